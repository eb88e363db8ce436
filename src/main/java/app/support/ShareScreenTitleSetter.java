/*
 * A two-argument suspend block that sets the purchase manager's feature field to "Share Screen"
 * when run. It then completes with the unit value.
 */
package app.support;

import app.billing2.PurchaseManager;
import app.common.SharedUtils;

public final class ShareScreenTitleSetter extends o9.i_2 implements v9.n_2 {
   public final PurchaseManager $shareState;

   public ShareScreenTitleSetter(PurchaseManager shareState, m9.d_2 completion) {
      super(2, completion);
      this.$shareState = shareState;
   }

   @Override
   public final m9.d_2 create(Object o, m9.d_2 completion) {
      return new ShareScreenTitleSetter(this.$shareState, completion);
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      // Builds a new instance bound to the given completion and runs its body at once with the
      // unit value.
      return ((ShareScreenTitleSetter) this.create((Oa.E_2) o, (m9.d_2) o1)).invokeSuspend(i9.q_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      SharedUtils.throwIfFailed(result);
      PurchaseManager shareState = this.$shareState;
      // A null manager is allowed: nothing is written, and the block still returns the unit value.
      if (shareState != null) {
         shareState.feature = "Share Screen";
      }

      return i9.q_2.a;
   }
}
