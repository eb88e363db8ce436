/*
 * Runs as a coroutine body that shows a message text for a ScreenController. It reads the
 * controller's context field, asks MessageTexts.fromContext for the text, and passes both to
 * SharedUtils.showToast. create binds the same controller to a new continuation. invoke runs that
 * copy's body at once with i9.q_2.a.
 */
package app.billing2;

import android.content.Context;

import app.common.SharedUtils;
import app.messages.MessageTexts;
import app.screen.ScreenController;

public final class ShowMessageJob extends o9.i_2 implements v9.n_2 {
    public final ScreenController this$0;

    public ShowMessageJob(ScreenController screen, m9.d_2 continuation) {
        super(2, continuation);
        this.this$0 = screen;
    }

    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new ShowMessageJob(this.this$0, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        ShowMessageJob job = (ShowMessageJob) create((Oa.E_2) obj, (m9.d_2) obj2);
        i9.q_2 unit = i9.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        // The same context is used both to build the text and to show it.
        Context context = this.this$0.context;
        SharedUtils.showToast(context, MessageTexts.fromContext(context));
        return i9.q_2.a;
    }
}
