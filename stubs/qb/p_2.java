package qb;

/** Stand-in: the native-ads template's style (AdMob's NativeTemplateStyle) under its obfuscated name: its colours. */
public final class p_2 {
    public final int primaryColor, secondaryColor, backgroundColor, tertiaryColor;

    public p_2(int primaryColor, int secondaryColor, int backgroundColor, int tertiaryColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.backgroundColor = backgroundColor;
        this.tertiaryColor = tertiaryColor;
    }
}
