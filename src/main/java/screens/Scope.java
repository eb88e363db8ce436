package screens;

/** The screens' shared composables. */
public final class Scope {
    private Scope() {
    }

    /** A screen's top row: a back arrow that runs onNavigation, and the title. */
    public static void navigationHeader(kotlin.jvm.functions.Function0 onNavigation, String title, h0.m_2 composer, int changed) {
        // Opens the row; the p(true) below closes it, so the arrow and title sit inside it.
        h0.q_2 composerImpl = com.bumptech.glide.c_2.layout(O.V_2.a(O.l_2.g(12), t0.b_2.z, composer, 54), androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f), composer);
        e0.G0_2.p(onNavigation::invoke, null, true, null, null, null, null, null, null, "Back", composer, 0, 510);
        e0.j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((e0.A3_2) composerImpl.k(e0.B3.a)).e, composer, 0, 0, 65534);
        // Must pair with the row opened above.
        composerImpl.p(true);
    }
}
