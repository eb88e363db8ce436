/*
 * Coroutine body that writes the captured boolean into the state holder and finishes without
 * suspending. create copies the flag and state onto a new continuation. invoke builds one through
 * create and runs its body immediately, returning unit.
 */
package app.ads.ui;

import Oa.E_2;

import app.common.SharedUtils;

import h0.W_2;

import i9.q_2;

public final class SetFlagSuspendLambda extends o9.i_2 implements v9.n_2 {
    public final boolean flag;
    public final W_2 state;

    public SetFlagSuspendLambda(boolean flag, W_2 state, m9.d_2 continuation) {
        super(2, continuation);
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final m9.d_2 create(Object obj, m9.d_2 continuation) {
        return new SetFlagSuspendLambda(this.flag, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagSuspendLambda lambda = (SetFlagSuspendLambda) this.create((E_2) obj, (m9.d_2) obj2);
        q_2 unit = q_2.a;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        Boolean value = this.flag;
        // The write happens every time the body runs, even when the state already holds the same
        // value.
        this.state.setValue(value);
        return q_2.a;
    }
}
