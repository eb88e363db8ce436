/*
 * A coroutine body that reports whether the user has pro access. It reads the application's
 * billing manager and returns true only when its accessState currently holds Boolean.TRUE. A
 * missing manager or a null state both count as not pro. The body contains no suspending call, so
 * invoke builds a fresh instance with create and runs it straight away.
 */
package app.energy.settings;

import subscription.BillingViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import you.in.spark.energy.EBApplication;

public final class ProStatusCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EBApplication application;

    public ProStatusCheck(EBApplication eBApplication, Continuation frame) {
        super(2, frame);
        this.application = eBApplication;
    }

    @Override
    public final Continuation create(Object obj, Continuation frame) {
        return new ProStatusCheck(this.application, frame);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean isPro;
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);

        kotlinx.coroutines.flow.StateFlow status;
        BillingViewModel billingViewModel = this.application.billingManager;
        if (billingViewModel == null || (status = billingViewModel.accessState) == null) {
            isPro = false;
        } else {
            // areEqual accepts a null value held in the flow, which also gives false.
            isPro = Intrinsics.areEqual(status.getValue(), Boolean.TRUE);
        }
        return isPro;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProStatusCheck) create((Oa.E_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
