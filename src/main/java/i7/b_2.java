package i7;

/**
 * R8 merged the app's own composables (and some library helpers) into this class under a library-looking
 * name. Here: {@code h} the header of a settings card (icon and title), {@code e} the chooser of the bar's
 * position and {@code f} the chooser of the side the bar fills from; {@code T} is Navigation's navigate(route), {@code l}
 * Compose's LazyRow (a LazyRow node composing each item its content adds).
 */
public final class b_2 {
    /**
     * These strings are what onChange receives and what value is compared with.
     */
    private static final String[] POSITIONS = {"TOP", "BOTTOM"};
    private static final String[] ORIGINS = {"Left", "Center", "Right"};

    private b_2() {
    }

    /** navController.navigate(route) */
    public static void T(u2.z_2 navController, String route) {
        navController.navigate(route);
    }

    /** LazyRow: each item composed in turn. */
    public static void l(t0.q_2 modifier, P.A_2 state, O.Q_2 contentPadding, boolean reverseLayout, O.i_2 arrangement,
                         Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, v9.k content,
                         h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        c.startNode("LazyRow").modifier = modifier;
        lazy.LazyListScope scope = new lazy.LazyListScope();
        content.invoke(scope);
        // content has filled the scope first; the items are then composed in order, each with its
        // index.
        for (int i = 0; i < scope.contents.size(); i++) {
            c.Q(i);
            scope.contents.get(i).invoke(null, i, c, 0);
            c.p(false);
        }
        c.p(true);
    }

    /** Card header: the icon, then the title. */
    public static void h(t0.q_2 modifier, String title, int iconRes, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        // A null modifier falls back to the default one.
        startRow(c, modifier == null ? t0.n_2.a : modifier);
        e0.w0_2.a(com.bumptech.glide.c_2.c0(iconRes, composer, 0), null, t0.n_2.a, A0.w_2.h, composer, 48, 0);
        e0.j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((e0.A3_2) c.k(e0.B3.a)).i, composer, 0, 0, 0xfffe);
        c.p(true);
    }

    /** Chooser of the bar's position. */
    public static void e(String value, v9.k onChange, h0.m_2 composer, int changed) {
        choose(POSITIONS, value, onChange, (h0.q_2) composer);
    }

    /** Chooser of the side the bar fills from. */
    public static void f(String value, v9.k onChange, h0.m_2 composer, int changed) {
        choose(ORIGINS, value, onChange, (h0.q_2) composer);
    }

    /** One row an option: a checkbox that shows the chosen one and the option's name; a click chooses it. */
    private static void choose(String[] options, String value, v9.k onChange, h0.q_2 c) {
        // A value matching no option (the comparison is case-sensitive, so "top" matches nothing)
        // leaves every checkbox unchecked.
        for (String option : options) {
            c.Q(option.hashCode());
            // The row click and the checkbox both pass this option, so choosing the current one
            // again still calls onChange.
            v9.a_2 choose = () -> onChange.invoke(option);
            startRow(c, androidx.compose.foundation.a_2.f(t0.n_2.a, true, null, choose, 6));
            e0.M_2.a(option.equals(value), checked -> onChange.invoke(option), null, false, null, null, c, 0);
            e0.j3.b(option, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((e0.A3_2) c.k(e0.B3.a)).n, c, 0, 0, 0xfffe);
            c.p(true);
            c.p(false);
        }
    }

    /** Starts a Row node; the caller ends it with p(true). */
    public static void startRow(h0.q_2 c, t0.q_2 modifier) {
        com.bumptech.glide.c_2.layout(O.V_2.a(O.l_2.g(8), t0.b_2.z, c, 48), modifier, c);
    }
}
