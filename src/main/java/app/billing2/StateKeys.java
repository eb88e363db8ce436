/*
 * Creates seven static PreferenceKey objects once, when the class loads, each pairing a fixed int
 * with an enum value and false. Three wrap ConnectionStatus values (connecting, error, idle) and
 * four wrap ScreenState values (ready, purchasing, restoring, closed). Because the static block
 * reads those enum constants, both enum classes are loaded before any key here exists.
 */
package app.billing2;

import prefs.PreferenceKey;

public abstract class StateKeys {
   public static final PreferenceKey connectingKey;
   public static final PreferenceKey readyKey;
   public static final PreferenceKey purchasingKey;
   public static final PreferenceKey errorKey;
   public static final PreferenceKey idleKey;
   public static final PreferenceKey restoringKey;
   public static final PreferenceKey closedKey;

   static {
      ConnectionStatus connecting = ConnectionStatus.connecting;
      connectingKey = new PreferenceKey(-1569305331, connecting, false);
      ScreenState ready = ScreenState.ready;
      readyKey = new PreferenceKey(-656778348, ready, false);
      ScreenState purchasing = ScreenState.purchasing;
      purchasingKey = new PreferenceKey(291711381, purchasing, false);
      ConnectionStatus error = ConnectionStatus.error;
      errorKey = new PreferenceKey(1866397983, error, false);
      ConnectionStatus idle = ConnectionStatus.idle;
      idleKey = new PreferenceKey(78528161, idle, false);
      ScreenState restoring = ScreenState.restoring;
      restoringKey = new PreferenceKey(-1957283610, restoring, false);
      ScreenState closed = ScreenState.closed;
      closedKey = new PreferenceKey(1025601120, closed, false);
   }
}
