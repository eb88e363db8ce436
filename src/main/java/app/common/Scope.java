package app.common;

import java.util.List;

/** The support destination's composable. */
public final class Scope {
    private Scope() {
    }

    /**
     * The support screen: a column with a line for each support item and each link; a click on an item hands it
     * to the handler, a click on a link to the listener.
     */
    public static void SupportScreen(List<String> items, List<String> links, n3.g_2 sharedState, v9.k handler, v9.k listener,
                                     u2.z_2 navController, h0.m_2 composer, int changed) {
        h0.q_2 composerImpl = (h0.q_2) composer;
        t0.n_2 modifier = t0.n_2.a;
        O.v_2 columnPolicy = O.t_2.a(O.l_2.g(12), t0.b_2.B, composer, 6);
        int compositeKey = composerImpl.P;
        h0.g0_2 locals = composerImpl.m();
        t0.q_2 materialized = t0.a_2.d(composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(S0.i_2.b);
        } else {
            composerImpl.d0();
        }
        h0.d_2.U(composer, columnPolicy, S0.i_2.e);
        h0.d_2.U(composer, locals, S0.i_2.d);
        if (composerImpl.O || !w9.k.a(composerImpl.G(), compositeKey)) {
            x2.a_2.o(compositeKey, composerImpl, compositeKey, S0.i_2.f);
        }
        h0.d_2.U(composer, materialized, S0.i_2.c);
        line(items, handler, composerImpl);
        line(links, listener, composerImpl);
        composerImpl.p(true);
    }

    private static void line(List<String> entries, v9.k onClick, h0.q_2 composer) {
        for (String entry : entries) {
            composer.Q(entry.hashCode());
            t0.q_2 clickable = androidx.compose.foundation.a_2.f(t0.n_2.a, onClick != null, null, () -> onClick.invoke(entry), 6);
            e0.j3.b(entry, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
    }
}
