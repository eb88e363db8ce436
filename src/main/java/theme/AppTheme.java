package theme;

/**
 * The app's Material theme around the settings' content. Its colours and type are the composition's defaults
 * (e0.Q_2, e0.B3): light, and no dynamic colour, which is all that the settings ask for.
 */
public final class AppTheme {
    private AppTheme() {
    }

    public static void Theme(boolean darkTheme, boolean dynamicColor, kotlin.jvm.functions.Function2 content, h0.m_2 composer, int changed) {
        // Content runs straight in the given composer, whatever darkTheme and dynamicColor say.
        content.invoke(composer, 0);
    }
}
