/*
 * Coroutine body that calls navigate("home") on the held navigator. create copies the navigator
 * into a fresh instance for each run. invoke builds that instance with the given scope and
 * continuation and runs invokeSuspend once with Unit.
 */
package app.support;

import app.common.SharedUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeNavigationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final u2.z_2 navigator;

    public HomeNavigationLambda(u2.z_2 navController, Continuation continuation) {
        super(2, continuation);
        this.navigator = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeNavigationLambda(this.navigator, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        HomeNavigationLambda sheet_ = (HomeNavigationLambda) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invoke drops whatever invokeSuspend returns and always hands back Unit.
        sheet_.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // result goes through SharedUtils.throwIfFailed before navigate, so navigation happens
        // only after that call returns.
        SharedUtils.throwIfFailed(result);
        this.navigator.navigate("home");
        return Unit.INSTANCE;
    }
}
