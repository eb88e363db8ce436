package b1;

/** Stand-in: Compose's TextStyle under its obfuscated name (the stand-in draws no text, so it holds nothing). */
public final class I_2 {

    /** TextStyle.copy: the stand-in's text keeps no style, so the style as it is. */
    public static I_2 a(I_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
                        long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        // Returns the style unchanged; Compose's copy returns a new style with the given values.
        return style;
    }
}
