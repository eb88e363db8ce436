package you.in.spark.energy;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

/** Whether the app's accessibility service (service.Engine, which draws the bar) is on in the system settings. */
public class AccessibilityService {

  /** The last answer of {@link #isEnabled}. */
  static boolean settingsOpen;

  /** Reads the enabled accessibility services (a ':'-separated list of component names) from the system settings. */
  public static boolean isEnabled(Context context) {
    ComponentName engine = new ComponentName(context, "you.in.spark.energy.service.Engine");
    String enabled = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES);
    // Reset on each call, so a service that has been turned off reads false.
    settingsOpen = false;
    if (enabled != null) {
      for (String name : enabled.split(":")) {
        // Compared as ComponentName, so both the short ".service.Engine" form and the full form
        // match; an unparsable entry never matches.
        if (engine.equals(ComponentName.unflattenFromString(name))) settingsOpen = true;
      }
    }
    return settingsOpen;
  }

  public static boolean isSettingsOpen() {
    return settingsOpen;
  }
}
