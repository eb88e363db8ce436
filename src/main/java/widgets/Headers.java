package widgets;

/** The app's card header: its icon and its title in a row (the card header, i7.b_2.h). */
public final class Headers {
    private Headers() {
    }

    public static void header(t0.q_2 modifier, String title, int icon, h0.m_2 composer, int changed, int defaults) {
        // Passes every argument on unchanged to the card header.
        i7.b_2.h(modifier, title, icon, composer, changed, defaults);
    }
}
