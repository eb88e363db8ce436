/*
 * Registers three destinations, "home", "share" and "support", on the NavHost builder. Each is a
 * p0.a_2 wrapper with its own fixed integer key and a true flag around a route object. Home gets
 * every captured value, share gets only the activity, and support gets the activity and the nav
 * host.
 */
package app.energy.settings;

import e0.C2_2;

import you.in.spark.energy.EBSettings;

public final class NavHostContent implements v9.k {
    public final EBSettings settings;
    public final C2_2 navigator;
    public final u2.z_2 navHost;
    public final Integer selectedIndex;
    public final boolean enabled;

    public NavHostContent(EBSettings settings, C2_2 navigator, u2.z_2 navHost, Integer selectedIndex, boolean enabled) {
        this.settings = settings;
        this.navigator = navigator;
        this.navHost = navHost;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // The builder must be non-null, as the w9.k.f check enforces.
        u2.x_2 builder = (u2.x_2) obj;
        w9.k.f(builder, "$this$NavHost");
        p0.a_2 homeContent = new p0.a_2(-262653167, new HomeRoute(this.settings, this.navigator, this.navHost, this.selectedIndex, this.enabled), true);
        H3.a_2.q(builder, "home", homeContent);
        p0.a_2 shareContent = new p0.a_2(-946550136, new ShareRoute(this.settings), true);
        H3.a_2.q(builder, "share", shareContent);
        p0.a_2 supportContent = new p0.a_2(535473289, new SupportRoute(this.settings, this.navHost), true);
        H3.a_2.q(builder, "support", supportContent);
        return i9.q_2.a;
    }
}
