package b1;

/** Stand-in: Compose's TextStyle under its obfuscated name (the stand-in draws no text, so it holds nothing). */
public final class I_2 {
    /** TextStyle.copy: the stand-in's style holds nothing, so the copy is the style itself. */
    public static I_2 a(I_2 style, long color, long fontSize, g1.k fontWeight, Object fontStyle, Object fontSynthesis,
                        long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int defaults) {
        return style;
    }
}
