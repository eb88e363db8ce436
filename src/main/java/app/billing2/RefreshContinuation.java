/*
 * Holds the resumable state of a PurchaseManager's restorePurchase call. invokeSuspend records the
 * resumed value in result, sets label's sign bit, and calls restorePurchase on this$0 with null,
 * false and itself.
 */
package app.billing2;

public final class RefreshContinuation extends o9.c_2 {
    public PurchaseManager L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final PurchaseManager this$0;

    public RefreshContinuation(PurchaseManager purchaseManager, o9.c_2 continuation) {
        super(continuation);
        this.this$0 = purchaseManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.restorePurchase(null, false, this);
    }
}
