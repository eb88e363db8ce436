/*
 * Runs as a coroutine body that toasts an exception's message in the PurchaseManager's context.
 * create copies the manager and exception onto a new continuation. invoke builds that copy and
 * runs its body directly with i9.q_2.a, ignoring the body's return value.
 */
package app.billing2;

import app.common.SharedUtils;
import app.common.ToastsKt;

public final class ShowErrorJob extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager this$0;
    public final Exception $exception;

    public ShowErrorJob(PurchaseManager purchaseManager, Exception exc,
            m9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = purchaseManager;
        this.$exception = exc;
    }

    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new ShowErrorJob(this.this$0, this.$exception, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ShowErrorJob job = (ShowErrorJob) create((Oa.E_2) obj, (m9.d_2) obj2);
        i9.q_2 unit = i9.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        // String.valueOf makes a null message show as "null". A message such as "Network error" is
        // shown unchanged.
        ToastsKt.showToast(this.this$0.getContext(),
                String.valueOf(this.$exception.getMessage()));
        return i9.q_2.a;
    }
}
