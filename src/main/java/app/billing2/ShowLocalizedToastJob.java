/*
 * Runs as a coroutine body that shows one text from the PurchaseManager's restore email messages
 * as a toast. create binds the same manager to a new continuation. invoke builds that copy, runs
 * its body with i9.q_2.a, and returns i9.q_2.a.
 */
package app.billing2;

import android.content.Context;

import app.common.SharedUtils;
import app.common.ToastsKt;

public final class ShowLocalizedToastJob extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager this$0;

    public ShowLocalizedToastJob(PurchaseManager purchaseManager,
            m9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = purchaseManager;
    }

    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new ShowLocalizedToastJob(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ShowLocalizedToastJob job = (ShowLocalizedToastJob) create((Oa.E_2) obj, (m9.d_2) obj2);
        i9.q_2 unit = i9.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        PurchaseManager purchaseManager = this.this$0;
        Context context = purchaseManager.getContext();
        z9.c_2 random = z9.d_2.a;
        // The list and z9.d_2.a go to j9.n_2.i1, and its result is cast to String. A non-String
        // element would throw ClassCastException here, before any toast is shown.
        ToastsKt.showToast(context, (String) j9.n_2.i1(
                purchaseManager.getRestoreEmailMessages(), random));
        return i9.q_2.a;
    }
}
