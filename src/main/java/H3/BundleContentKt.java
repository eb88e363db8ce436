package H3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing.config.RemoteConfigManager2;
import app.billing2.PurchaseManager;
import app.billing3.BillingContent;
import app.billing3.BundleLookup;
import app.billing3.LaunchResetEffect;
import app.billing3.OptionKind;
import app.billing3.SupportDevLaunchEffect;
import app.billing3.ThisDeviceAndAppsEffect;
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own bundle sheet list (R8 merged it under this name): the billing section over the options that this
 * app offers (its bundle when the config has one for it, this app only, donations), shown while nothing loads.
 */
public final class BundleContentKt {
    private static final H.E_2 VISIBLE = new H.E_2() {
    };

    private BundleContentKt() {
    }

    public static void BundleContent(t0.q_2 modifier, subscription.BillingViewModel viewModel, PurchaseManager handler, boolean compact,
                                     boolean loading, v9.a_2 onDismiss, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        BundleDataRemoteConfig config = RemoteConfigManager2.INSTANCE.getCachedConfig();
        c.Q(-1190232613);
        Object selection = c.G();
        if (selection == h0.l_2.a) {
            selection = h0.d_2.N(OptionKind.AppBundle, h0.Q_2.f);
            c.a0(selection);
        }
        c.p(false);
        h0.P0 options = h0.d_2.G(() -> {
            List<OptionKind> offered = new ArrayList<>();
            // AppBundle is offered first and only when the lookup finds a bundle. ThisAppOnly and
            // Donations are always offered, in that order.
            if (new BundleLookup(config, context, 2).invoke() != null) offered.add(OptionKind.AppBundle);
            offered.add(OptionKind.ThisAppOnly);
            offered.add(OptionKind.Donations);
            return offered;
        });
        // The product queries of the options, each writing its products into its own state.
        h0.W_2 thisDevice = state(c, -1190231001), weekYear = state(c, -1190231002), singleDevice = state(c, -1190231003);
        h0.W_2 twoDevices = state(c, -1190231004), devPack = state(c, -1190231005), donations = state(c, -1190231006);
        // They ask the purchase manager; with none (the e-mail licence path) nothing is asked.
        h0.d_2.f(c, handler, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            // With no handler all six states keep their empty maps.
            if (handler == null) return i9.q_2.a;
            Ta.e_2 effectScope = new Ta.e_2(((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext());
            new ThisDeviceAndAppsEffect(effectScope, handler, Boolean.FALSE, thisDevice, weekYear, null).invoke(effectScope, null);
            new SupportDevLaunchEffect(effectScope, handler, Boolean.FALSE, singleDevice, Boolean.FALSE, twoDevices, devPack, null).invoke(effectScope, null);
            new LaunchResetEffect(effectScope, handler, donations, null).invoke(effectScope, null);
            return i9.q_2.a;
        });
        // True only with a handler that has at least one purchase.
        boolean hasPurchase = handler != null && !handler.getPurchases().isEmpty();
        c.Q(-1190232614);
        Object settings = c.G();
        if (c.g(hasPurchase) || settings == h0.l_2.a) {
            settings = new subscription.PurchaseHandler(hasPurchase, true, true);
            c.a0(settings);
        }
        c.p(false);
        // While loading, BillingContent is not composed at all, so none of its state exists yet.
        if (loading) {
            e0.L1_2.a(t0.n_2.a, 0L, 0.0F, 0L, 0, c, 0, 30);
        } else {
            // A null modifier falls back to t0.n_2.a.
            new BillingContent(modifier != null ? modifier : t0.n_2.a, compact, (h0.W_2) selection, hasPurchase, (subscription.PurchaseHandler) settings, config, handler,
                    handler, context, Boolean.TRUE, onDismiss, options).e(VISIBLE, c, 0);
        }
    }

    /** A remembered state, empty (no products) at first. */
    private static h0.W_2 state(h0.q_2 c, int key) {
        c.Q(key);
        Object state = c.G();
        if (state == h0.l_2.a) {
            // An empty map means no products loaded for that option.
            state = h0.d_2.N(java.util.Collections.emptyMap(), h0.Q_2.f);
            c.a0(state);
        }
        c.p(false);
        return (h0.W_2) state;
    }
}
