/*
 * Supplies the content for the "share" destination. It reads the share data, the share manager and
 * the shared state from the activity, and remembers a SettingsActionRunner of kind 4. It hands all
 * of these to com.bumptech.glide.c_2.o.
 */
package app.energy.settings;

import you.in.spark.energy.EBSettings;

public final class ShareRoute implements v9.p_2 {
    public final EBSettings settings;

    public ShareRoute(EBSettings settings) {
        this.settings = settings;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        H.p_2 composable = (H.p_2) obj;
        u2.i_2 it = (u2.i_2) obj2;
        h0.m_2 interactionState = (h0.m_2) obj3;
        ((Number) obj4).intValue();
        w9.k.f(composable, "$this$composable");
        w9.k.f(it, "it");
        EBSettings activity = this.settings;
        E2.b_2 shareData = activity.shareData;
        z5.a_2 shareManager = activity.shareManager;
        n3.g_2 sharedState = activity.getSharedState();
        h0.q_2 composer = (h0.q_2) interactionState;
        composer.Q(2047866603);
        boolean activityChanged = composer.h(activity);
        Object cached = composer.G();
        // The runner is keyed only on the activity, so the same instance survives recompositions
        // until the activity reference changes.
        if (activityChanged || cached == h0.l_2.a) {
            cached = new SettingsActionRunner(activity, 4);
            composer.a0(cached);
        }
        v9.a_2 task = (v9.a_2) cached;
        composer.p(false);
        com.bumptech.glide.c_2.o(shareData, shareManager, sharedState, null, task, composer, 64);
        return i9.q_2.a;
    }
}
