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
        h0.q_2 composerImpl = com.bumptech.glide.c_2.layout(O.t_2.a(O.l_2.g(12), t0.b_2.B, composer, 6),
                androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f), composer);
        // All items come before all links in the one column.
        line(items, handler, composerImpl);
        line(links, listener, composerImpl);
        composerImpl.p(true);
    }

    private static void line(List<String> entries, v9.k onClick, h0.q_2 composer) {
        for (String entry : entries) {
            // The entry's hashCode is the key, so equal strings in one list share a key.
            composer.Q(entry.hashCode());
            // The flag passed here is false when no callback is given. The lambda itself calls
            // onClick without a null check.
            t0.q_2 clickable = androidx.compose.foundation.a_2.f(t0.n_2.a, onClick != null, null, () -> onClick.invoke(entry), 6);
            e0.j3.b(entry, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.p(false);
        }
    }
}
