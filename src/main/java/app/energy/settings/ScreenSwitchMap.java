/*
 * Maps each NativeAdScreen ordinal to a switch case number: HOME_SCREEN gets 1 and every other
 * constant stays 0, so a switch on it takes its default branch.
 */
package app.energy.settings;

import framework.core.NativeAdScreen;

public abstract class ScreenSwitchMap {
    public static final int[] $SwitchMap$framework$core$NativeAdScreen;

    static {
        int[] is = new int[NativeAdScreen.values().length];
        try {
            is[NativeAdScreen.HOME_SCREEN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing in the runtime enum
        }
        $SwitchMap$framework$core$NativeAdScreen = is;
    }
}
