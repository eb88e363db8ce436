package e0;

/** Stand-in: material3's CircularProgressIndicator under its obfuscated name: a ProgressIndicator node. */
public final class L1_2 {
    private L1_2() {
    }

    public static void a(t0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, h0.m_2 composer,
                         int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        // Colour, stroke width, track colour and cap are ignored; Material's indicator draws with
        // them.
        c.startNode("ProgressIndicator").modifier = modifier;
        c.p(true);
    }
}
