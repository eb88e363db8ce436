package material;

/** Stand-in: material3's Text under an invented name, handing on to the Compose stand-in's e0.j3.b. */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
                            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
                            int maxLines, int minLines, Object onTextLayout, b1.I_2 style, runtime.Composer composer, int changed,
                            int changed1, int defaults) {
        e0.j3.b(text, modifier == null ? t0.n_2.a : (t0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, (h0.m_2) composer,
                changed, changed1, defaults);
    }
}
