/*
 * Runs as a coroutine body that shows a short toast in the PurchaseManager's context. The text is
 * a fixed string resource followed by one entry of PromoMessages.thankYouMessages, which j9.n_2.i1
 * picks with z9.d_2.a. create binds the same manager to a new continuation, and invoke runs that
 * copy at once.
 */
package app.billing2;

import android.content.Context;
import android.widget.Toast;

import app.common.SharedUtils;

public final class ShowTagToastJob extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager this$0;

    public ShowTagToastJob(PurchaseManager purchaseManager, m9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = purchaseManager;
    }

    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new ShowTagToastJob(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ShowTagToastJob job = (ShowTagToastJob) create((Oa.E_2) obj, (m9.d_2) obj2);
        i9.q_2 unit = i9.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        // The picked entry is cast to String, so a non-String entry in thankYouMessages throws
        // ClassCastException before the toast is built.
        Context context = this.this$0.getContext();
        // The two texts are joined with no separator added.
        Toast.makeText(context,
                context.getString(2131886308)
                + ((String) j9.n_2.i1(PromoMessages.thankYouMessages, z9.d_2.a)), Toast.LENGTH_SHORT).show();
        return i9.q_2.a;
    }
}
