package O;

/** Stand-in: Compose's Spacer under its obfuscated name ({@code a}): an empty node with its modifier. */
public final class e_2 {
    private e_2() {
    }

    public static void a(h0.m_2 composer, t0.q_2 modifier) {
        h0.q_2 c = (h0.q_2) composer;
        c.startNode("Spacer").modifier = modifier;
        c.p(true);
    }
}
