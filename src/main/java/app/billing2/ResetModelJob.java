/*
 * Runs as a coroutine body that only ends loading. It calls stopLoading and then reset on the
 * PurchaseManager's loading manager. create rebinds the same manager to a new continuation. invoke
 * runs the new copy's body at once with i9.q_2.a and returns i9.q_2.a.
 */
package app.billing2;

import app.common.SharedUtils;

public final class ResetModelJob extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager this$0;

    public ResetModelJob(PurchaseManager purchaseManager, m9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = purchaseManager;
    }

    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new ResetModelJob(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ResetModelJob job = (ResetModelJob) create((Oa.E_2) obj, (m9.d_2) obj2);
        i9.q_2 unit = i9.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked first, so a failed incoming result reaches SharedUtils before the loading
        // manager is changed.
        SharedUtils.throwIfFailed(obj);
        PurchaseManager purchaseManager = this.this$0;
        purchaseManager.getLoadingManager().stopLoading();
        purchaseManager.getLoadingManager().reset();
        return i9.q_2.a;
    }
}
