/*
 * Runs a purchase query on a PurchaseManager when executed, chosen by variant. Variant 0 calls
 * queryPurchasesWhenReady directly, and any other value first sets retryCount to 0.
 */
package app.billing2;

public final class ModelActionRunnable implements Runnable {
    public final int variant;
    public final PurchaseManager purchaseManager;

    public ModelActionRunnable(PurchaseManager purchaseManager, int i10) {
        this.variant = i10;
        this.purchaseManager = purchaseManager;
    }

    public final void run() {
        switch (this.variant) {
            case 0:
                this.purchaseManager.queryPurchasesWhenReady();
                return;
            default:
                PurchaseManager purchaseManager = this.purchaseManager;
                // Because of this ordering, queryPurchasesWhenReady sees retryCount as 0 when it
                // is entered from this path.
                purchaseManager.retryCount = 0;
                purchaseManager.queryPurchasesWhenReady();
                return;
        }
    }
}
