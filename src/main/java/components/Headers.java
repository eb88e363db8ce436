package components;

/** The settings cards' headers. */
public final class Headers {
    private Headers() {
    }

    /** A card's section header: its icon and its title in a row. */
    public static void SectionHeader(t0.q_2 modifier, String title, int iconRes, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        c.startNode("Row").modifier = modifier;
        e0.w0_2.a(com.bumptech.glide.c_2.c0(iconRes, composer, 0), null, t0.n_2.a, 0L, composer, 0, 0);
        e0.j3.b(title, t0.n_2.a, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        c.p(true);
    }
}
