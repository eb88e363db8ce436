/*
 * Coroutine body that launches ResetSettingsEffect on the captured scope with dispatcher Oa.N_2.b,
 * then returns Unit without waiting for it. Each invoke builds a fresh copy through create and
 * runs its invokeSuspend directly, so a new launch happens every time invoke is called.
 */
package app.billing3;

import app.billing2.PurchaseManager;

public final class LaunchResetEffect extends o9.i_2 implements v9.n_2 {
    public final Ta.e_2 scope;
    public final PurchaseManager store;
    public final h0.W_2 state;

    public LaunchResetEffect(Ta.e_2 scope, PurchaseManager store, h0.W_2 state, m9.d_2 completion) {
        super(2, completion);
        this.scope = scope;
        this.store = store;
        this.state = state;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 completion) {
        return new LaunchResetEffect(scope, store, state, completion);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The scope and completion are cast to Oa.E_2 and m9.d_2, so any other argument types fail
        // here.
        LaunchResetEffect effect = (LaunchResetEffect) create((Oa.E_2) coroutineScope, (m9.d_2) completion);
        i9.q_2 unit = i9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(result);
        Va.c_2 dispatcher = Oa.N_2.b;
        // The reset gets a null completion and runs as its own coroutine in scope, so its result
        // reaches state through ResetSettingsEffect rather than through this body.
        ResetSettingsEffect reset = new ResetSettingsEffect(this.store, state, null);
        Oa.F_2.y(scope, dispatcher, 0, reset, 2);
        return i9.q_2.a;
    }
}
