/*
 * Arity-two suspend lambda that checks isRemoteConfigReady() on the captured activity and calls
 * onRemoteConfigReady if it is true. Each invoke makes a new instance through create with the
 * given continuation, runs its body once with Unit as input and returns Unit. The body never
 * suspends, so the work is done by the time invoke returns.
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
public final class RemoteConfigReadyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FrameworkActivity activity;

    public RemoteConfigReadyCoroutine(final FrameworkActivity activity,
                                     final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        // Only the activity is carried into the copy; the value argument is not used.
        return new RemoteConfigReadyCoroutine(this.activity, completion);
    }

    @Override
    public final Object invoke(final Object value, final Object value1) {
        final RemoteConfigReadyCoroutine coroutine = (RemoteConfigReadyCoroutine) this.create((CoroutineScope) value, (Continuation) value1);
        final Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(result);
        // The condition is evaluated at run time, so if the config is not yet ready, no call is
        // made.
        if (this.activity.isRemoteConfigReady()) {
            this.activity.onRemoteConfigReady();
        }
        return Unit.INSTANCE;
    }
}
