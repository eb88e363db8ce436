/*
 * Suspension state for PurchaseManager.fetchExtraParams: on resume it saves the result, sets the
 * label's sign bit and calls fetchExtraParams again with false and itself.
 */
package app.billing2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation2 extends ContinuationImpl {
   public Object result;
   public final PurchaseManager owner;
   public int label;

   public RefreshContinuation2(PurchaseManager owner0, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner0;
   }

   public final Object invokeSuspend(Object object) {
      this.result = object;
      this.label = this.label | Integer.MIN_VALUE;
      return this.owner.fetchExtraParams(false, this);
   }
}
