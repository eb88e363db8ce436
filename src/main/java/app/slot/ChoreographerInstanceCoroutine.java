/*
 * Coroutine body that returns the Choreographer of the thread it runs on; it never suspends.
 */
package app.slot;

import android.view.Choreographer;

public final class ChoreographerInstanceCoroutine extends o9.i_2 implements v9.n_2 {
    @Override
    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        // Builds a new instance bound to the given continuation and ignores obj, passing 2 as the
        // superclass's int argument.
        return new ChoreographerInstanceCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh instance for each call and runs its body at once, so no state carries
        // over between invocations.
        return ((ChoreographerInstanceCoroutine) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure carried in the resumed value is rethrown before the lookup.
        kotlin.ResultKt.throwOnFailure(obj);
        // Choreographer of the thread this runs on
        return Choreographer.getInstance();
    }

    public ChoreographerInstanceCoroutine(int i, m9.d_2 continuation) {
        super(i, continuation);
    }
}
