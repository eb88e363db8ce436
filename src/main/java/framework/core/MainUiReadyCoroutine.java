/*
 * Two-argument suspend lambda that calls onRemoteConfigReady on its activity if
 * isRemoteConfigReady() is true when it runs. invoke builds a fresh copy through create, runs the
 * copy's body once with Unit and returns Unit. The body has no suspension point, so the work
 * finishes within that single call.
 */
package framework.core;

import app.common.SharedUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that notifies the activity once the remote config is ready.
 */
public final class MainUiReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameworkActivity activity;

    public MainUiReadyCoroutine(final FrameworkActivity activity, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new MainUiReadyCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object value1) {
        // The casts throw ClassCastException for other argument types. The copy shares only the
        // activity with this instance.
        final MainUiReadyCoroutine coroutine = (MainUiReadyCoroutine) this.create((CoroutineScope) value, (Continuation) value1);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(result);
        // Readiness is checked when the body runs, not when the lambda was created; if it is
        // false, nothing is called.
        if (this.activity.isRemoteConfigReady()) {
            this.activity.onRemoteConfigReady();
        }
        return Unit.INSTANCE;
    }
}
