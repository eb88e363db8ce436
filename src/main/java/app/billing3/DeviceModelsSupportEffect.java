/*
 * Coroutine body that requests one product whose id depends on hasExtra, with a StateSetter built
 * on resultState with code 11 as the callback. create binds the same manager, flag and state to
 * the new continuation, and invoke runs create and then invokeSuspend.
 */
package app.billing3;

import app.billing2.PurchaseManager;
import app.support.StateSetter;

public final class DeviceModelsSupportEffect extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager billingManager;
    public final Boolean hasExtra;
    public final h0.W_2 resultState;

    public DeviceModelsSupportEffect(PurchaseManager billingManager, Boolean hasExtra, h0.W_2 resultState, m9.d_2 continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.hasExtra = hasExtra;
        this.resultState = resultState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new DeviceModelsSupportEffect(this.billingManager, this.hasExtra, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeviceModelsSupportEffect) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(value);
        PurchaseManager purchaseManager = this.billingManager;
        // A null manager skips the request and leaves resultState untouched.
        if (purchaseManager != null) {
            // The "_extra" id is used when w9.k.a reports hasExtra matching Boolean.TRUE; in every
            // other case the plain "support_dev_two_device_models" id is requested.
            String id = w9.k.a(this.hasExtra, Boolean.TRUE) ? "support_dev_two_device_models_extra" : "support_dev_two_device_models";
            purchaseManager.requestProducts(C.a_2.S(id), false, new StateSetter(this.resultState, 11));
        }
        return i9.q_2.a;
    }
}
