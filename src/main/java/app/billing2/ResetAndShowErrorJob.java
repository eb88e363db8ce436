/*
 * Runs as a coroutine body that ends a failed purchase step. It stops and resets the
 * PurchaseManager's loading manager, then toasts the stored exception's message. create builds a
 * fresh copy that shares the same manager and exception. invoke makes that copy, runs its body at
 * once with i9.q_2.a, and returns i9.q_2.a.
 */
package app.billing2;

import app.common.SharedUtils;
import app.common.ToastsKt;

public final class ResetAndShowErrorJob extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager this$0;
    public final Exception $exception;

    public ResetAndShowErrorJob(PurchaseManager purchaseManager, Exception exc, m9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = purchaseManager;
        this.$exception = exc;
    }

    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new ResetAndShowErrorJob(this.this$0, this.$exception, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ResetAndShowErrorJob job = (ResetAndShowErrorJob) create((Oa.E_2) obj, (m9.d_2) obj2);
        i9.q_2 unit = i9.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Runs before any UI work, so a failed incoming result is handled by SharedUtils before
        // loading is touched.
        SharedUtils.throwIfFailed(obj);
        PurchaseManager purchaseManager = this.this$0;
        // stopLoading is called before reset, and this order matches ResetModelJob.
        purchaseManager.getLoadingManager().stopLoading();
        purchaseManager.getLoadingManager().reset();
        // String.valueOf turns a null message into the text "null" instead of passing null to the
        // toast.
        ToastsKt.showToast(purchaseManager.getContext(), String.valueOf(this.$exception.getMessage()));
        return i9.q_2.a;
    }
}
