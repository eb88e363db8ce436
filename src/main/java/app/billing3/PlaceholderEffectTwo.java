/*
 * Coroutine body with no work of its own. invokeSuspend only passes the incoming value to a.a_2.W
 * and returns. create always passes 2 to the constructor, whatever number the first instance was
 * built with.
 */
package app.billing3;

public final class PlaceholderEffectTwo extends o9.i_2 implements v9.n_2 {
    public PlaceholderEffectTwo(int i, m9.d_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new PlaceholderEffectTwo(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaceholderEffectTwo) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        a.a_2.W(value);
        return i9.q_2.a;
    }
}
