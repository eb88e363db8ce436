package e0;

/** Stand-in: material3's TextKt under its obfuscated name ({@code b} is Text): emits a Text node. */
public final class j3 {
    private j3() {
    }

    public static void b(String text, t0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
                         Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
                         int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, b1.I_2 style,
                         h0.m_2 composer, int changed, int changed1, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Text");
        // Only text and modifier are kept; style, colour and line limits are ignored.
        node.text = text;
        node.modifier = modifier;
        c.p(true);
    }
}
