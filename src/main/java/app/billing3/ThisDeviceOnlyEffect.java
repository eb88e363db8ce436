/*
 * Coroutine body that builds a two-id request list and asks the purchase manager for it. It passes
 * a StateSetter built on resultState with code 14 as the callback. create rebinds the manager,
 * flag and state to the new continuation, and invoke runs create and then invokeSuspend.
 */
package app.billing3;

import app.billing2.PurchaseManager;
import app.support.StateSetter;

public final class ThisDeviceOnlyEffect extends o9.i_2 implements v9.n_2 {
    public final PurchaseManager billingManager;
    public final Boolean thisDeviceOnly;
    public final h0.W_2 resultState;

    public ThisDeviceOnlyEffect(PurchaseManager billingManager, Boolean thisDeviceOnly, h0.W_2 resultState, m9.d_2 continuation) {
        super(2, continuation);
        this.billingManager = billingManager;
        this.thisDeviceOnly = thisDeviceOnly;
        this.resultState = resultState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new ThisDeviceOnlyEffect(this.billingManager, this.thisDeviceOnly, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThisDeviceOnlyEffect) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(value);
        k9.b_2 list = C.a_2.y();
        // Exactly one this-device id is added: the "_extra" one when w9.k.a reports thisDeviceOnly
        // matching Boolean.TRUE, the plain one otherwise. "app_unlimited_devices" then always
        // follows, so the list holds those two ids in that order.
        if (w9.k.a(this.thisDeviceOnly, Boolean.TRUE)) {
            list.add("app_this_device_only_extra");
        } else {
            list.add("app_this_device_only");
        }
        list.add("app_unlimited_devices");
        k9.b_2 names = C.a_2.s(list);
        StateSetter setter = new StateSetter(this.resultState, 14);
        PurchaseManager manager = this.billingManager;
        // There is no null check on billingManager, so it must be set before this runs; a null
        // manager throws NullPointerException here.
        manager.requestProducts(names, false, setter);
        return i9.q_2.a;
    }
}
