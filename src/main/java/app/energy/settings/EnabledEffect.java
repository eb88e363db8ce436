package app.energy.settings;

import you.in.spark.energy.EBSettings;

/**
 * The home screen's effect keyed on the flag EBSettings.darkModeFlow: once raised, it takes the screen back home and
 * lowers the flag for the next time. Nothing in the build raises the flag (another version's dialog buttons did:
 * SettingsDialogClickListener, left out of the build). Written from its call site alone (nothing in the files says
 * more): the plainest thing its captures imply.
 */
public final class EnabledEffect extends o9.i_2 implements v9.n_2 {
    public final boolean enabled;
    public final u2.z_2 navController;
    public final EBSettings settings;

    public EnabledEffect(boolean enabled, u2.z_2 navController, EBSettings settings, m9.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.navController = navController;
        this.settings = settings;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 completion) {
        return new EnabledEffect(enabled, navController, settings, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        EnabledEffect effect = (EnabledEffect) create((Oa.E_2) scope, (m9.d_2) completion);
        i9.q_2 unit = i9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // While the flag is down nothing happens, so ordinary recompositions leave the screen
        // where it is.
        if (enabled) {
            i7.b_2.T(navController, "home");
            // The flag is written back only after navigating, so the effect acts again only when
            // the key next turns true.
            settings.darkModeFlow.k(null, Boolean.FALSE);
        }
        return i9.q_2.a;
    }
}
