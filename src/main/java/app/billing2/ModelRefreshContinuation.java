/*
 * Holds the resumable state of PurchaseManager.sendPurchaseInitiated for the manager given at
 * construction. invokeSuspend stores the resumed value, sets label's sign bit, and calls
 * sendPurchaseInitiated with this$0, null, false, null and itself.
 */
package app.billing2;

public final class ModelRefreshContinuation extends o9.c_2 {
    public PurchaseManager L$0;
    public boolean Z$0;
    public int I$0;
    public Object result;
    public int label;
    public final PurchaseManager this$0;

    public ModelRefreshContinuation(PurchaseManager purchaseManager, o9.c_2 continuation) {
        super(continuation);
        this.this$0 = purchaseManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PurchaseManager.sendPurchaseInitiated(this.this$0, null, false, null, this);
    }
}
