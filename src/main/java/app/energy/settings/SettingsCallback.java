package app.energy.settings;

import android.content.Intent;

import you.in.spark.energy.EBSettings;

/**
 * Callbacks into the settings activity (R8 merged them; kind is which). Kind 1, the home screen's onAdLoaded,
 * keeps the loaded native ad in viewState for the screen to show (the colour editor calls it with an ad's delay). Kind 2, which the overlay screen (C9.G_2.d) is
 * given, opens the system's accessibility settings, where the Engine is switched on. Both written from their call
 * sites alone (nothing in the files says more).
 */
public final class SettingsCallback implements v9.k, v9.a_2 {
    public final EBSettings settings;
    public final int kind;

    public SettingsCallback(EBSettings settings, int kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ad) {
        // The colour editor's premium styles (PremiumSyncLambda) hand a delay instead: the ad they ask for never loads here.
        if (ad instanceof qb.o_2) settings.viewState.k(null, (qb.o_2) ad);
        return i9.q_2.a;
    }

    @Override
    public final Object invoke() {
        // The activity starts it from its own context, so no NEW_TASK flag is needed.
        settings.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
        return i9.q_2.a;
    }
}
