/*
 * Supplies the content for the "home" destination. It reads the activity's analytics instance,
 * which must already be set, and its fragment manager. It remembers three callbacks in composer
 * slots, each rebuilt only when its inputs change. It then passes these, the current view state
 * and the captured navigation values to com.bumptech.glide.d_2.d.
 */
package app.energy.settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import e0.C2_2;

import you.in.spark.energy.EBSettings;

public final class HomeRoute implements v9.p_2 {
    public final EBSettings settings;
    public final C2_2 navigator;
    public final u2.z_2 navHost;
    public final Integer selectedIndex;
    public final boolean enabled;

    public HomeRoute(EBSettings settings, C2_2 navigator, u2.z_2 navHost, Integer selectedIndex, boolean enabled) {
        this.settings = settings;
        this.navigator = navigator;
        this.navHost = navHost;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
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
        FirebaseAnalytics firebaseAnalytics = activity.firebaseAnalytics;
        // An unset analytics field makes w9.k.k throw, so the throw null after it is never
        // reached.
        if (firebaseAnalytics == null) {
            w9.k.k("firebaseAnalytics");
            throw null;
        }
        androidx.fragment.app.FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        w9.k.e(supportFragmentManager, "getSupportFragmentManager(...)");
        h0.q_2 composer = (h0.q_2) interactionState;
        // Each Q/p(false) pair encloses one remembered value. The three keys differ, and every Q
        // needs its matching p(false), or the composer's groups become unbalanced.
        composer.Q(2047813553);
        boolean activityChanged = composer.h(activity);
        Object cachedCallback = composer.G();
        h0.Q_2 emptyMarker = h0.l_2.a;
        if (activityChanged || cachedCallback == emptyMarker) {
            cachedCallback = new SettingsCallback(activity, 1);
            composer.a0(cachedCallback);
        }
        v9.k settingsCallback = (v9.k) cachedCallback;
        composer.p(false);
        composer.Q(2047820934);
        boolean activityChanged2 = composer.h(activity);
        boolean z = this.enabled;
        // The action depends on both inputs: flipping enabled from true to false rebuilds
        // SettingsAction, so the callback holds the new flag.
        boolean actionChanged = activityChanged2 | composer.g(z);
        Object cachedAction = composer.G();
        if (actionChanged || cachedAction == emptyMarker) {
            cachedAction = new SettingsAction(0, activity, z);
            composer.a0(cachedAction);
        }
        v9.k settingsAction = (v9.k) cachedAction;
        composer.p(false);
        composer.Q(2047835780);
        boolean activityChanged3 = composer.h(activity);
        Object cachedTask = composer.G();
        if (activityChanged3 || cachedTask == emptyMarker) {
            cachedTask = new SettingsActionRunner(activity, 3);
            composer.a0(cachedTask);
        }
        v9.a_2 task = (v9.a_2) cachedTask;
        composer.p(false);
        // The view state is read on every composition rather than being remembered.
        qb.o_2 state = (qb.o_2) activity.viewState.getValue();
        Integer selectedIndex = this.selectedIndex;
        com.bumptech.glide.d_2.d(firebaseAnalytics, supportFragmentManager, null, null, this.navigator, this.navHost, selectedIndex, settingsCallback, settingsAction, task, z, state, composer, 24576, 64);
        return i9.q_2.a;
    }
}
