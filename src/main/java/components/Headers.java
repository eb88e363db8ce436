package components;

/** The settings cards' headers. */
public final class Headers {
    private Headers() {
    }

    /** A card's section header: its icon and its title in a row (the card header, i7.b_2.h). */
    public static void SectionHeader(t0.q_2 modifier, String title, int iconRes, h0.m_2 composer, int changed, int defaults) {
        // Passes every argument through unchanged, flags and defaults included.
        i7.b_2.h(modifier, title, iconRes, composer, changed, defaults);
    }
}
