package app.energy.settings;

import java.util.List;

import you.in.spark.energy.EBSettings;

/**
 * The home screen's effect keyed on the premium flag and the app list: it sets the top bar's three states (whether
 * there are apps, whether premium, whether both apps and no premium). Written from its call site alone (nothing in
 * the files says more): the plainest thing its captures imply.
 */
public final class AppListEffect extends o9.i_2 implements v9.n_2 {
    public final List apps;
    public final boolean premium;
    public final EBSettings settings;
    public final h0.W_2 first;
    public final h0.W_2 second;
    public final h0.W_2 third;

    public AppListEffect(List apps, boolean premium, EBSettings settings, h0.W_2 first, h0.W_2 second, h0.W_2 third, m9.d_2 completion) {
        // Arity 2: the effect is invoked with a scope and a continuation.
        super(2, completion);
        this.apps = apps;
        this.premium = premium;
        this.settings = settings;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 completion) {
        return new AppListEffect(apps, premium, settings, first, second, third, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The body runs at once on a fresh copy and never suspends, so Unit is returned directly.
        AppListEffect effect = (AppListEffect) create((Oa.E_2) scope, (m9.d_2) completion);
        i9.q_2 unit = i9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the result it was resumed with carries a failure.
        kotlin.ResultKt.throwOnFailure(result);
        first.setValue(!apps.isEmpty());
        second.setValue(premium);
        // Example: three apps and premium false give true, false, true. An empty list gives false,
        // premium, false.
        third.setValue(!apps.isEmpty() && !premium);
        return i9.q_2.a;
    }
}
