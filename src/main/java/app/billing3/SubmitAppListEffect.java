/*
 * Coroutine body that passes the captured apps list to PurchaseManager.requestProducts with true
 * as the second flag. The answer is routed into composeState through a StateSetter of variant 8.
 * It never suspends and does nothing when store is null. Each invoke runs a fresh copy built by
 * create.
 */
package app.billing3;

import java.util.ArrayList;

import app.billing2.PurchaseManager;
import app.support.StateSetter;

public final class SubmitAppListEffect extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager store;
    public final ArrayList apps;
    public final h0.W_2 composeState;

    public SubmitAppListEffect(PurchaseManager store, ArrayList list, h0.W_2 composeState, m9.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.apps = list;
        this.composeState = composeState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 completion) {
        // create hands the same list reference to each copy, so every run submits whatever apps
        // holds at that moment.
        ArrayList apps = this.apps;
        h0.W_2 composeState = this.composeState;
        return new SubmitAppListEffect(store, apps, composeState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SubmitAppListEffect effect = (SubmitAppListEffect) create((Oa.E_2) scope, (m9.d_2) completion);
        i9.q_2 unit = i9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(result);
        PurchaseManager store = this.store;
        // A null store skips the request, leaving composeState unchanged.
        if (store != null) {
            StateSetter stateSetter = new StateSetter(composeState, 8);
            store.requestProducts(apps, true, stateSetter);
        }
        return i9.q_2.a;
    }
}
