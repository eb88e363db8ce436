package app.billing3;

import app.billing2.PurchaseManager;

import com.android.billingclient.api.ProductDetails;

/** A product tapped in the billing section's product list: buys it (a subscription or a one-time product). */
public final class PurchaseStateCallback implements v9.k {
    public final PurchaseManager state;
    public final int kind;

    public PurchaseStateCallback(PurchaseManager state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object product) {
        ProductDetails details = (ProductDetails) product;
        // Without a manager, the tap does nothing.
        if (state != null) {
            // Only the type "subs" goes the subscription way. Every other type, inapp included, is
            // bought as a one-time product.
            if ("subs".equals(details.getProductType())) state.purchaseSubscription(details.getProductId());
            else state.purchaseInApp(details.getProductId());
        }
        return i9.q_2.a;
    }
}
