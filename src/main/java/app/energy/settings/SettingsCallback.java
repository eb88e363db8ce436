package app.energy.settings;

import android.content.Intent;

import you.in.spark.energy.EBSettings;

/**
 * Callbacks into the settings activity (R8 merged them; kind is which). Kind 1, the home screen's onAdLoaded,
 * keeps the loaded native ad in viewState for the screen to show. Kind 2, which the overlay screen (C9.G_2.d) is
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
        settings.viewState.k(null, (qb.o_2) ad);
        return i9.q_2.a;
    }

    @Override
    public final Object invoke() {
        settings.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
        return i9.q_2.a;
    }
}
