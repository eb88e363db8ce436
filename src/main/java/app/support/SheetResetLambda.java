/*
 * Coroutine body that calls a() on the held x3 sheet state once per run. create copies the state
 * into a fresh instance. invoke builds it with the given scope and continuation, runs
 * invokeSuspend with Unit, and returns Unit.
 */
package app.support;

import app.common.SharedUtils;

import e0.x3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SheetResetLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x3 state;

    public SheetResetLambda(x3 sheetState, Continuation continuation) {
        super(2, continuation);
        this.state = sheetState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SheetResetLambda(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SheetResetLambda sheet_ = (SheetResetLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        sheet_.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result is passed to SharedUtils.throwIfFailed before a() is called on the state.
        SharedUtils.throwIfFailed(result);
        this.state.a();
        return Unit.INSTANCE;
    }
}
