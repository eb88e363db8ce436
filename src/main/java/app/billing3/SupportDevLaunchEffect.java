/*
 * Coroutine body that fans out three product-request effects. Each one is handed to Oa.F_2.y with
 * the stored scope and the value from Oa.N_2.b, in this order: a SupportDeviceModelEffect, a
 * DeviceModelsSupportEffect and a SupportDevPackEffect. This method reads none of the three
 * states; it only passes each one to its child effect. create rebinds all seven captured values to
 * the new continuation.
 */
package app.billing3;

import app.billing2.PurchaseManager;

public final class SupportDevLaunchEffect extends o9.i_2 implements v9.n_2 {
    public final Ta.e_2 scope;
    public final PurchaseManager billingManager;
    public final Boolean thisDeviceOnly;
    public final h0.W_2 thisDeviceState;
    public final Boolean unlimitedFlag;
    public final h0.W_2 unlimitedState;
    public final h0.W_2 deviceModelsState;

    public SupportDevLaunchEffect(Ta.e_2 scope, PurchaseManager billingManager, Boolean thisDeviceOnly, h0.W_2 thisDeviceState, Boolean unlimitedFlag, h0.W_2 unlimitedState, h0.W_2 deviceModelsState, m9.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.billingManager = billingManager;
        this.thisDeviceOnly = thisDeviceOnly;
        this.thisDeviceState = thisDeviceState;
        this.unlimitedFlag = unlimitedFlag;
        this.unlimitedState = unlimitedState;
        this.deviceModelsState = deviceModelsState;
    }

    @Override
    public final m9.d_2 create(Object value, m9.d_2 continuation) {
        return new SupportDevLaunchEffect(this.scope, this.billingManager, this.thisDeviceOnly, this.thisDeviceState, this.unlimitedFlag, this.unlimitedState, this.deviceModelsState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SupportDevLaunchEffect) create((Oa.E_2) obj, (m9.d_2) obj2)).invokeSuspend(i9.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        kotlin.coroutines.intrinsics.CoroutineSingletons i = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.W(value);

        Va.c_2 ioDispatcher = Oa.N_2.b;

        SupportDeviceModelEffect thisDeviceEffect = new SupportDeviceModelEffect(this.billingManager, this.thisDeviceOnly, this.thisDeviceState, null);
        Ta.e_2 scope = this.scope;
        // All three calls pass the same scope, dispatcher value, 0 and 2, so they differ only in
        // the effect they carry. Call order is the only ordering this method sets.
        Oa.F_2.y(scope, ioDispatcher, 0, thisDeviceEffect, 2);

        // unlimitedFlag and unlimitedState go to the device-models effect, while deviceModelsState
        // goes to the pack effect. Swapping these changes which state each request's StateSetter
        // is built on.
        DeviceModelsSupportEffect modelsEffect = new DeviceModelsSupportEffect(this.billingManager, this.unlimitedFlag, this.unlimitedState, null);
        Oa.F_2.y(scope, ioDispatcher, 0, modelsEffect, 2);

        SupportDevPackEffect packEffect = new SupportDevPackEffect(this.billingManager, this.deviceModelsState, null);
        Oa.F_2.y(scope, ioDispatcher, 0, packEffect, 2);

        return i9.q_2.a;
    }
}
