package widgets;

/** The app's card header: its icon and its title in a row. */
public final class Headers {
    private Headers() {
    }

    public static void header(t0.q_2 modifier, String title, int icon, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 composerImpl = com.bumptech.glide.c_2.layout(O.V_2.a(O.l_2.g(12), t0.b_2.z, composer, 54), modifier == null ? t0.n_2.a : modifier, composer);
        e0.w0_2.a(com.bumptech.glide.c_2.c0(icon, composer, 0), null, androidx.compose.foundation.layout.c_2.j(t0.n_2.a, 24), 0L, composer, 48, 8);
        e0.j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((e0.A3_2) composerImpl.k(e0.B3.a)).h, composer, 0, 0, 65534);
        composerImpl.p(true);
    }
}
