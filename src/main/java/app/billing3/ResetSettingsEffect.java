/*
 * Coroutine body that asks PurchaseManager for PurchaseIds.donationProducts with false as the
 * second flag. The answer is routed into state through a StateSetter of variant 9. It never
 * suspends, and each invoke runs a fresh copy built by create straight through.
 */
package app.billing3;

import app.billing2.PurchaseIds;
import app.billing2.PurchaseManager;
import app.support.StateSetter;

public final class ResetSettingsEffect extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager store;
    public final h0.W_2 state;

    public ResetSettingsEffect(PurchaseManager store, h0.W_2 state, m9.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.state = state;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 completion) {
        return new ResetSettingsEffect(store, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetSettingsEffect effect = (ResetSettingsEffect) create((Oa.E_2) scope, (m9.d_2) completion);
        i9.q_2 unit = i9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(result);
        PurchaseManager store = this.store;
        // Only a non-null store is asked. With null, state is left as it was and the body still
        // returns Unit.
        if (store != null) {
            store.requestProducts(PurchaseIds.donationProducts, false, new StateSetter(state, 9));
        }
        return i9.q_2.a;
    }
}
