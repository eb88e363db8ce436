package com.bumptech.glide;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ads.ui.AdStateGetter;
import app.energy.settings.SettingsViewModel;
import app.overlay.OptionCardContent;

import com.google.firebase.analytics.FirebaseAnalytics;

import you.in.spark.energy.db.model.Settings;

/**
 * R8 merged the app's own composables and a few Compose UI helpers into this class under a library-looking
 * name. Here: {@code I} is stringResource, {@code s} Hilt's Contexts.getApplication, {@code d} the settings'
 * home screen.
 */
public final class d_2 {
    /** For each option card (OptionCardContent's index) the AdStateGetter kind that reads its value. */
    private static final int[] CARD_VALUES = {0, 3, 1, 2, 4, 5};

    private d_2() {
    }

    /**
     * The home screen: a column of the option cards over the stored settings (by default, from the activity's
     * SettingsViewModel). A card's change goes to {@code onSettingsChange} as the settings with that value.
     * The other arguments serve the parts that later work brings (the colour editor's card, ads, the preview).
     */
    public static void d(FirebaseAnalytics analytics, FragmentManager fragmentManager, t0.q_2 modifier, SettingsViewModel viewModel,
                         e0.C2_2 snackbarHost, u2.z_2 navController, Integer cornerRadius, v9.k showAd, v9.k onSettingsChange,
                         v9.a_2 onTask, boolean premium, Object nativeAd, h0.q_2 composer, int changed, int defaults) {
        Context context = (Context) composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        if (viewModel == null) {
            viewModel = new ViewModelProvider((ViewModelStoreOwner) context).get(SettingsViewModel.class);
        }
        Settings settings = (Settings) h0.d_2.x(viewModel.getSettings(), composer).getValue();
        O.v_2 policy = O.t_2.a(O.l_2.g(12), t0.b_2.B, composer, 6);
        composer.U();
        if (composer.O) {
            composer.l(S0.i_2.b);
        } else {
            composer.d0();
        }
        h0.d_2.U(composer, policy, S0.i_2.e);
        h0.d_2.U(composer, modifier == null ? t0.n_2.a : modifier, S0.i_2.c);
        for (int index = 0; index < CARD_VALUES.length; index++) {
            int card = index;
            composer.Q(card);
            v9.k onChange = value -> {
                if (settings != null) onSettingsChange.invoke(withCard(settings, card, value));
                return i9.q_2.a;
            };
            OptionCardContent content = new OptionCardContent(new AdStateGetter(settings, CARD_VALUES[card]), onChange, card);
            e0.G0_2.c(androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f), null, null, null, null,
                    p0.f_2.b(-1017309458, content, composer), composer, 196614, 30);
            composer.p(false);
        }
        composer.p(true);
    }

    /** The settings with one option card's value in place. */
    private static Settings withCard(Settings s, int card, Object value) {
        return new Settings(s.id, s.colorStyle, card == 4 ? (Integer) value : s.thickness, card == 3 ? (Boolean) value : s.hideOnFullScreen,
                card == 1 ? (Boolean) value : s.transparentBackground, card == 5 ? (String) value : s.barDirection,
                card == 0 ? (Integer) value : s.chargingAnimation, s.showAccessibilityDialog, s.solidColor, s.dynamicColorState,
                s.expiryPrompt, s.pluggedOutTime, s.trialPeriodExpiryTime, s.lastInAppReviewRequestTime,
                card == 2 ? (String) value : s.barPosition, s.lastLogTime);
    }

    /** stringResource(id) */
    public static String I(int id, h0.m_2 composer) {
        Context context = (Context) ((h0.q_2) composer).k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return context.getString(id);
    }

    /** Contexts.getApplication: the Application behind a context, or null when there is none. */
    public static Application s(Context context) {
        Context current = context;
        while (!(current instanceof Application) && current instanceof ContextWrapper) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        return current instanceof Application ? (Application) current : null;
    }
}
