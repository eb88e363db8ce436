/*
 * Coroutine body that starts two product-request effects through Oa.F_2.y on the stored scope with
 * the value from Oa.N_2.b, both sharing one PurchaseManager. The first is a ThisDeviceOnlyEffect
 * tied to thisDeviceState; the second is an AppWkYrEffect tied to resultState. create rebinds all
 * five captured values to the new continuation.
 */
package app.billing3;

import app.billing2.PurchaseManager;

public final class ThisDeviceAndAppsEffect extends o9.i_2 implements v9.n_2 {
    public final Oa.E_2 scope;
    public final PurchaseManager billingManager;
    public final Boolean thisDeviceOnly;
    public final h0.W_2 thisDeviceState;
    public final h0.W_2 resultState;

    public ThisDeviceAndAppsEffect(Oa.E_2 scope, PurchaseManager billingManager, Boolean thisDeviceOnly, h0.W_2 thisDeviceState, h0.W_2 resultState, m9.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.billingManager = billingManager;
        this.thisDeviceOnly = thisDeviceOnly;
        this.thisDeviceState = thisDeviceState;
        this.resultState = resultState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new ThisDeviceAndAppsEffect(this.scope, this.billingManager, this.thisDeviceOnly, this.thisDeviceState, this.resultState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThisDeviceAndAppsEffect) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(value);

        Va.c_2 ioDispatcher = Oa.N_2.b;
        PurchaseManager purchaseManager = this.billingManager;
        Boolean thisDeviceOnly = this.thisDeviceOnly;

        // billingManager must be non-null for this child. ThisDeviceOnlyEffect calls
        // requestProducts on it without a check, while AppWkYrEffect simply skips its request when
        // the manager is null.
        ThisDeviceOnlyEffect thisDeviceEffect = new ThisDeviceOnlyEffect(purchaseManager, thisDeviceOnly, this.thisDeviceState, null);
        Oa.F_2.y(this.scope, ioDispatcher, 0, thisDeviceEffect, 2);

        AppWkYrEffect appWkYrEffect = new AppWkYrEffect(purchaseManager, this.resultState, null);
        // The second child is handed off right after the first with the same scope and arguments.
        // This method returns without reading or writing either state.
        Oa.F_2.y(this.scope, ioDispatcher, 0, appWkYrEffect, 2);

        return i9.q_2.a;
    }
}
