/*
 * Coroutine body that requests the product list held in PurchaseIds.unlimitedSupportProducts, with
 * a StateSetter built on resultState with code 12 as the callback. create rebinds the manager and
 * state to the new continuation, and invoke runs create and then invokeSuspend.
 */
package app.billing3;

import app.billing2.PurchaseIds;
import app.billing2.PurchaseManager;
import app.support.StateSetter;

public final class SupportDevPackEffect extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager billingManager;
    public final h0.W_2 resultState;

    public SupportDevPackEffect(PurchaseManager billingManager, h0.W_2 resultState, m9.d_2 continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.resultState = resultState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new SupportDevPackEffect(this.billingManager, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SupportDevPackEffect) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(value);
        PurchaseManager purchaseManager = this.billingManager;
        // A null manager means no request is made and resultState is left as it was.
        if (purchaseManager != null) {
            purchaseManager.requestProducts(PurchaseIds.unlimitedSupportProducts, false, new StateSetter(this.resultState, 12));
        }
        return i9.q_2.a;
    }
}
