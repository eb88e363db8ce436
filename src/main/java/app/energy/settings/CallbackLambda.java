package app.energy.settings;

import app.billing2.PurchaseManager;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.ijp.billing_library_appbundle.model.PurchaseRC;

import java.util.Arrays;

/** A bundle card's product tapped (as DispatchLambda's bundle SKU tap): the bundle's plans are subscriptions, the rest one-time. */
public final class CallbackLambda implements v9.k {
    public final int kind;
    public final BundleRC bundle;
    public final PurchaseManager purchaseManager;

    public CallbackLambda(int kind, BundleRC bundle, PurchaseManager purchaseManager) {
        this.kind = kind;
        this.bundle = bundle;
        this.purchaseManager = purchaseManager;
    }

    @Override
    public Object invoke(Object sku) {
        String firstSku = (String) sku;
        PurchaseRC shortTermPlan = bundle.getProducts().getSubscription().getShortTermPlan();
        boolean isSub = Arrays.asList(shortTermPlan != null ? shortTermPlan.getSkuId() : null,
                bundle.getProducts().getSubscription().getAnnualPlan().getSkuId()).contains(firstSku);
        if (purchaseManager != null) {
            if (isSub) purchaseManager.purchaseSubscription(firstSku);
            else purchaseManager.purchaseInApp(firstSku);
        }
        return i9.q_2.a;
    }
}
