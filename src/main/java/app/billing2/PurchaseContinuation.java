/*
 * Suspension state for PurchaseManager.isEligibleSku: on resume it saves the result, sets the
 * label's sign bit and calls isEligibleSku again with null as its first argument and itself as the
 * continuation.
 */
package app.billing2;

import com.android.billingclient.api.Purchase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class PurchaseContinuation extends ContinuationImpl {
   public Purchase purchase;
   public List purchases;
   public Object result;
   public final PurchaseManager owner;
   public int label;

   public PurchaseContinuation(PurchaseManager owner0, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner0;
   }

   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.isEligibleSku(null, this);
   }
}
