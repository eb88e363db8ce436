/*
 * Holds every argument of one composable call and replays that call each time it is invoked with a
 * composer. The fourteen constructor values are stored unchanged. invoke casts its first argument
 * to the composer and reads its second argument as a number but drops it. It then recomputes the
 * two bit masks and forwards everything to d_2.d, returning the shared unit value.
 */
package app.ads.ui;


import androidx.fragment.app.FragmentManager;

import com.google.firebase.analytics.FirebaseAnalytics;

import e0.C2_2;


import u2.z_2;

import app.energy.settings.SettingsViewModel;

public final class AdBannerComposable implements v9.n_2 {
    public final FirebaseAnalytics analytics;
    public final FragmentManager activity;
    public final t0.q_2 modifier;
    public final SettingsViewModel viewModel;
    public final C2_2 config;
    public final z_2 adConfig;
    public final Integer count;
    public final v9.k onAdLoaded;
    public final v9.k onAdClicked;
    public final v9.a_2 onDismiss;
    public final boolean showBadge;
    public final qb.o_2 content;
    /**
     * Mask as captured at construction; invoke sets its lowest bit before passing it through Y, so
     * a stored 0 is handed on as Y(1).
     */
    public final int changedBits;
    public final int defaultBits;

    public AdBannerComposable(FirebaseAnalytics analytics, FragmentManager activity, t0.q_2 modifier, SettingsViewModel viewModel, C2_2 config, z_2 adConfig, Integer count, v9.k onAdLoaded, v9.k onAdClicked, v9.a_2 onDismiss, boolean showBadge, qb.o_2 content, int changedBits, int defaultBits) {
        this.analytics = analytics;
        this.activity = activity;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.config = config;
        this.adConfig = adConfig;
        this.count = count;
        this.onAdLoaded = onAdLoaded;
        this.onAdClicked = onAdClicked;
        this.onDismiss = onDismiss;
        this.showBadge = showBadge;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h0.m_2 composer = (h0.m_2) obj;
        ((Number) obj2).intValue();
        int changed = h0.d_2.Y(this.changedBits | 1);
        int defaults = h0.d_2.Y(this.defaultBits);
        // The argument order must match d_2.d's parameters. onAdLoaded and onAdClicked share the
        // type v9.k, so swapping them would still compile but route each event to the wrong
        // handler.
        com.bumptech.glide.d_2.d(
                this.analytics,
                this.activity,
                this.modifier,
                this.viewModel,
                this.config,
                this.adConfig,
                this.count,
                this.onAdLoaded,
                this.onAdClicked,
                this.onDismiss,
                this.showBadge,
                this.content,
                composer,
                changed,
                defaults
        );
        return i9.q_2.a;
    }
}
