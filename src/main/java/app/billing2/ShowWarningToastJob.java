/*
 * Runs as a coroutine body that shows a short toast of the string resource with a fixed id in the
 * PurchaseManager's context. That id is shared with ShowToastJob and ShowNoticeToastJob. create
 * binds the same manager to a new continuation. invoke builds that copy and runs its body at once.
 */
package app.billing2;

import android.content.Context;
import android.widget.Toast;

import app.common.SharedUtils;

public final class ShowWarningToastJob extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager this$0;

    public ShowWarningToastJob(PurchaseManager purchaseManager, m9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = purchaseManager;
    }

    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new ShowWarningToastJob(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ShowWarningToastJob job = (ShowWarningToastJob) create((Oa.E_2) obj, (m9.d_2) obj2);
        i9.q_2 unit = i9.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        Context context = this.this$0.getContext();
        // The text is resolved through the manager's context each time the body runs, not stored
        // in the job.
        Toast.makeText(context, context.getString(2131886483), Toast.LENGTH_SHORT).show();
        return i9.q_2.a;
    }
}
