package composables;

import android.content.Context;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.billing2.PurchaseManager;

import app.billing.config.RemoteConfigManager2;

import kotlin.jvm.functions.Function0;

import subscription.BillingViewModel;

import t3.BundleSheetContent;

/** The app's own billing composables: the purchase dialog that the settings screen opens. */
public final class BillingComposables {
    private BillingComposables() {
    }

    /**
     * The purchase dialog: the bundle sheet (a modal bottom sheet) over the purchase manager; its close button and
     * a dismissal call onDismiss.
     */
    public static void PurchaseDialog(t0.q_2 modifier, PurchaseManager purchaseManager, BillingViewModel billingViewModel,
                                      Function0 onDismiss, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        Context context = (Context) c.k(AndroidCompositionLocals_androidKt.b);
        // Opens a group around the remembered flag, and p(false) below closes it.
        c.Q(-2073226475);
        Object loading = c.G();
        // Created only once, starting false. Later compositions reuse the same state, so the
        // sheet's loading flag survives recomposition.
        if (loading == h0.l_2.a) {
            loading = h0.d_2.N(Boolean.FALSE, h0.Q_2.f);
            c.a0(loading);
        }
        c.p(false);
        // A single adapter serves both the sheet's dismissal and its close button.
        v9.a_2 dismiss = onDismiss::invoke;
        // The sheet gets the config as read at this composition.
        ModalBottomSheetKt.ModalBottomSheet(dismiss, modifier, new BundleSheetContent(context, false, billingViewModel, purchaseManager, dismiss,
                RemoteConfigManager2.INSTANCE.getCachedConfig(), (h0.W_2) loading), c, 0);
    }

    /** The base colour of the dynamic colours before one is picked. */
    public static final int defaultBaseColor = 0xFF4CAF50;
}
