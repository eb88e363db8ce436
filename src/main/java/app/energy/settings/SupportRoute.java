/*
 * Supplies the content for the "support" destination by passing the activity's support items,
 * links, shared state, handler and listener, together with the captured nav host, to
 * Scope.SupportScreen.
 */
package app.energy.settings;

import app.common.Scope;

import you.in.spark.energy.EBSettings;

public final class SupportRoute implements v9.p_2 {
    public final EBSettings settings;
    public final u2.z_2 navHost;

    public SupportRoute(EBSettings settings, u2.z_2 navHost) {
        this.settings = settings;
        this.navHost = navHost;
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
        // The items, links and shared state are read from the activity on each composition, with
        // nothing remembered in between.
        Scope.SupportScreen(activity.supportItems, activity.getSupportLinks(), activity.getSharedState(), activity.supportHandler, activity.supportListener, this.navHost, interactionState, 36928);
        return i9.q_2.a;
    }
}
