/*
 * Coroutine body that requests one product id, chosen from isSingleDevice, from PurchaseManager
 * with false as the second flag. The answer is reported through a StateSetter of variant 10 on
 * state. It never suspends, does nothing when store is null, and each invoke runs a fresh copy
 * built by create.
 */
package app.billing3;

import app.billing2.PurchaseManager;
import app.support.StateSetter;

public final class SupportDeviceModelEffect extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager store;
    /**
     * A boxed Boolean, so it may be null. Only the comparison with Boolean.TRUE below decides
     * which id is sent.
     */
    public final Boolean isSingleDevice;
    public final h0.W_2 state;

    public SupportDeviceModelEffect(PurchaseManager store, Boolean isSingleDevice, h0.W_2 state, m9.d_2 completion) {
        super(2, completion);
        this.store = store;
        this.isSingleDevice = isSingleDevice;
        this.state = state;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 completion) {
        Boolean isSingleDevice = this.isSingleDevice;
        h0.W_2 state = this.state;
        return new SupportDeviceModelEffect(store, isSingleDevice, state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SupportDeviceModelEffect effect = (SupportDeviceModelEffect) create((Oa.E_2) scope, (m9.d_2) completion);
        i9.q_2 unit = i9.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(result);
        PurchaseManager store = this.store;
        if (store != null) {
            Boolean extra = Boolean.TRUE;
            // The extra id is chosen when w9.k.a reports isSingleDevice against Boolean.TRUE.
            // Otherwise the plain id is used. The chosen string is wrapped by C.a_2.S before being
            // passed as the product list.
            store.requestProducts(C.a_2.S(w9.k.a(this.isSingleDevice, extra) ? "support_dev_single_device_model_extra"
                    : "support_dev_single_device_model"), false, new StateSetter(state, 10));
        }
        return i9.q_2.a;
    }
}
