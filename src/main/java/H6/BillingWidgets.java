package H6;

import app.billing2.PurchaseManager;
import app.billing3.ButtonStyle;

import androidx.compose.material3.Material3Kt;

import com.android.billingclient.api.ProductDetails;

/** The app's own widgets of the billing section (R8 merged them under this name): the product list. */
public final class BillingWidgets {
    private BillingWidgets() {
    }

    /**
     * The products that the purchase manager last loaded, each a button with its name and price that hands it to
     * onProduct; with none loaded (no Play Store) only the supporting text shows.
     */
    public static void ProductList(t0.q_2 modifier, Boolean isEnabled, PurchaseManager state, PurchaseManager actions, ButtonStyle style,
                                   String supportingText, boolean compact, v9.k onProduct, h0.m_2 composer, int changed) {
        e0.G0_2.c(modifier, null, null, null, null, (scope, c, ch) -> {
            Material3Kt.Text(supportingText);
            // A null state shows only the supporting text and no buttons.
            if (state != null) {
                for (ProductDetails product : state.getProductDetails()) {
                    ProductDetails.OneTimePurchaseOfferDetails offer = product.getOneTimePurchaseOfferDetails();
                    // A product with no one-time offer, such as a subscription, shows its name
                    // only. The name "Pro" with the price "$1.99" gives "Pro $1.99".
                    String label = product.getName() + (offer != null ? " " + offer.getFormattedPrice() : "");
                    // A null isEnabled counts as enabled.
                    e0.G0_2.p(() -> onProduct.invoke(product), t0.n_2.a, isEnabled == null || isEnabled, null, null, null, null, null, null,
                            label, (h0.m_2) c, 0, 0);
                }
            }
            return i9.q_2.a;
        }, composer, 0, 0);
    }
}
