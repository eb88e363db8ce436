/*
 * Suspend lambda run for each Boolean power-state value. It records whether the feature is
 * enabled, restarts the Engine's collecting job and asks both views to redraw. invoke passes the
 * value through create to a new instance, runs invokeSuspend at once and returns Unit. The new job
 * is launched in the scope captured at construction.
 */
package energy.tasks;

import android.view.View;

import app.common.SharedUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import concurrent.IoDispatcher;
import jobs.Launch;
import kotlinx.coroutines.Job;
import concurrent.MainDispatcher;

import coroutine.context.Continuation2;
import coroutine.impl.BaseSuspendLambda;

import dispatch.MainDispatcherHolder;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import scheduling.DefaultDispatcher;

import you.in.spark.energy.service.Engine;

public final class PowerStateCollector extends BaseSuspendLambda implements Function2 {
    /**
     * The scope is captured once and passed to each new instance from create, so every restarted
     * job runs in it.
     */
    public final CoroutineScope $scope;
    public Object L$0;
    public final Engine this$0;

    public PowerStateCollector(Engine engine, CoroutineScope coroutineScope, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = engine;
        this.$scope = coroutineScope;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        Engine engine = this.this$0;
        PowerStateCollector powerStateCollector = new PowerStateCollector(engine, this.$scope, continuation2);
        powerStateCollector.L$0 = obj;
        return powerStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PowerStateCollector powerStateCollector = (PowerStateCollector) create((Boolean) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        powerStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        // Only Boolean.TRUE enables the feature; false and null both disable it.
        this.this$0.featureEnabled = Intrinsics.areEqual((Boolean) this.L$0, Boolean.TRUE);
        Engine engine = this.this$0;
        // Restart the collecting job on the main dispatcher
        Job collectJob = engine.collectJob;
        // Cancelling the old job before launching the new one keeps collectJob pointing at the
        // single current EngineCollectJob; the old reference is overwritten right after.
        if (collectJob != null) {
            collectJob.cancel(null);
        }
        DefaultDispatcher defaultDispatcher = IoDispatcher.DEFAULT;
        MainDispatcher mainDispatcher = MainDispatcherHolder.MAIN;
        EngineCollectJob engineCollectJob = new EngineCollectJob(engine, null);
        engine.collectJob = Launch.launch(this.$scope, mainDispatcher, 0, engineCollectJob, 2);
        View view = engine.barView;
        if (view != null) {
            // postInvalidate is used because Android allows it from any thread, unlike invalidate.
            view.postInvalidate();
        }
        View view2 = engine.indicatorView;
        if (view2 != null) {
            view2.postInvalidate();
        }
        return Unit.INSTANCE;
    }
}
