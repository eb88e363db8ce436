package composables;

import androidx.compose.material3.Material3Kt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ResourcesKt;

import app.billing2.PurchaseManager;

import com.android.billingclient.api.ProductDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import subscription.BillingViewModel;

/** The app's own billing composables: the purchase dialog that the settings screen opens. */
public final class BillingComposables {
    private BillingComposables() {
    }

    /**
     * The purchase dialog: a button for each product the purchase manager last loaded, which buys it (a
     * subscription through purchaseSubscription, any other product through purchaseInApp), and a cancel button.
     * Cancelling or dismissing it calls onDismiss.
     */
    public static void PurchaseDialog(t0.q_2 modifier, PurchaseManager purchaseManager, BillingViewModel billingViewModel,
                                      Function0 onDismiss, h0.m_2 composer, int changed, int defaults) {
        Function0<Unit> dismiss = () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        Function0<Unit> products = () -> {
            if (purchaseManager != null) {
                for (ProductDetails product : purchaseManager.getProductDetails()) {
                    Material3Kt.TextButton(() -> {
                        if ("subs".equals(product.getProductType())) purchaseManager.purchaseSubscription(product.getProductId());
                        else purchaseManager.purchaseInApp(product.getProductId());
                        return Unit.INSTANCE;
                    }, () -> {
                        Material3Kt.Text(product.getName());
                        return Unit.INSTANCE;
                    });
                }
            }
            return Unit.INSTANCE;
        };
        Function0<Unit> cancel = () -> {
            Material3Kt.TextButton(dismiss, () -> {
                Material3Kt.Text(ResourcesKt.stringResource(android.R.string.cancel));
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        Material3Kt.AlertDialog(dismiss, cancel, Modifier.Companion, null, products);
    }

    /** The base colour of the dynamic colours before one is picked. */
    public static final int defaultBaseColor = 0xFF4CAF50;
}
