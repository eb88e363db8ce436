/*
 * Coroutine body that asks the purchase manager for the two product ids "app_wk" and "app_yr" and
 * hands it a StateSetter built on resultState with code 15 as the callback. create builds a fresh
 * instance bound to the given continuation with the same manager and state, and invoke calls
 * create and then invokeSuspend, so every run starts on a new instance.
 */
package app.billing3;

import app.billing2.PurchaseManager;
import app.support.StateSetter;

public final class AppWkYrEffect extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager billingManager;
    public final h0.W_2 resultState;

    public AppWkYrEffect(PurchaseManager billingManager, h0.W_2 resultState, m9.d_2 continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.resultState = resultState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new AppWkYrEffect(this.billingManager, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AppWkYrEffect) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(value);
        PurchaseManager purchaseManager = this.billingManager;
        // With no manager the request is skipped and resultState keeps whatever value it already
        // had.
        if (purchaseManager != null) {
            String[] items = new String[]{"app_wk", "app_yr"};
            // This is the only request in these effects that passes true as the second argument;
            // the single-list requests elsewhere pass false.
            purchaseManager.requestProducts(j9.o_2.x0(items), true, new StateSetter(this.resultState, 15));
        }

        return i9.q_2.a;
    }
}
