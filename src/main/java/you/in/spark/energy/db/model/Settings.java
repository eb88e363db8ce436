package you.in.spark.energy.db.model;

/** A row of the settings table, its fields in column order (the schema's you.in.spark.energy.db.model.Settings). */
public final class Settings {
    public final int id;
    public final int colorStyle;
    public final int thickness;
    public final boolean hideOnFullScreen;
    public final boolean transparentBackground;
    public final String barDirection;
    public final int chargingAnimation;
    public final boolean showAccessibilityDialog;
    public final int solidColor;
    public final boolean dynamicColorState;
    public final boolean expiryPrompt;
    public final long pluggedOutTime;
    public final long trialPeriodExpiryTime;
    public final long lastInAppReviewRequestTime;
    public final String barPosition;
    public final long lastLogTime;

    /**
     * The parameters follow the column order. Swapping two of the same type, such as colorStyle
     * and thickness, still compiles but mixes up columns.
     */
    public Settings(int id, int colorStyle, int thickness, boolean hideOnFullScreen, boolean transparentBackground,
            String barDirection, int chargingAnimation, boolean showAccessibilityDialog, int solidColor,
            boolean dynamicColorState, boolean expiryPrompt, long pluggedOutTime, long trialPeriodExpiryTime,
            long lastInAppReviewRequestTime, String barPosition, long lastLogTime) {
        this.id = id;
        this.colorStyle = colorStyle;
        this.thickness = thickness;
        this.hideOnFullScreen = hideOnFullScreen;
        this.transparentBackground = transparentBackground;
        this.barDirection = barDirection;
        this.chargingAnimation = chargingAnimation;
        this.showAccessibilityDialog = showAccessibilityDialog;
        this.solidColor = solidColor;
        this.dynamicColorState = dynamicColorState;
        this.expiryPrompt = expiryPrompt;
        this.pluggedOutTime = pluggedOutTime;
        this.trialPeriodExpiryTime = trialPeriodExpiryTime;
        this.lastInAppReviewRequestTime = lastInAppReviewRequestTime;
        this.barPosition = barPosition;
        this.lastLogTime = lastLogTime;
    }

    /**
     * The copy that a colour-style write leaves pending: a mask bit that is clear takes the new value (bit 1 the
     * colour style, bit 9 the dynamic colours); every other field stays.
     */
    public static Settings copy(Settings s, int colorStyle, boolean dynamicColorState, int mask) {
        // For example mask 0 takes both new values, mask 2 keeps the stored colour style, mask 512
        // keeps the stored dynamic colours, and mask 514 returns an equal copy.
        return new Settings(s.id, (mask & 2) == 0 ? colorStyle : s.colorStyle, s.thickness, s.hideOnFullScreen, s.transparentBackground,
                s.barDirection, s.chargingAnimation, s.showAccessibilityDialog, s.solidColor,
                (mask & 512) == 0 ? dynamicColorState : s.dynamicColorState, s.expiryPrompt, s.pluggedOutTime, s.trialPeriodExpiryTime,
                s.lastInAppReviewRequestTime, s.barPosition, s.lastLogTime);
    }
}
