/*
 * Runs as a coroutine body that writes config.isDynamic into a MutableState and finishes without
 * ever suspending. create builds a fresh instance bound to a continuation, and invoke creates one
 * that way and runs its invokeSuspend right away with Unit.
 */
package app.colorpicker;

import app.common.SharedUtils;
import kotlin.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Copies the config's dynamic flag into the given state.
public final class FlagSyncLambda extends SuspendLambda implements Function2 {
  public final ColorPreferenceUIState configState;
  public final MutableState flagState;

  public FlagSyncLambda(ColorPreferenceUIState configState, MutableState flagState, Continuation $completion) {
    super(2, $completion);
    this.configState = configState;
    this.flagState = flagState;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
    return new FlagSyncLambda(configState, flagState, continuation);
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
    // The scope argument goes to create, which ignores it and copies only the captured config and
    // state.
    FlagSyncLambda lambda = (FlagSyncLambda) create(scope, (Continuation) continuation);
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    // A failed result is thrown before the state is written, so the flag keeps its previous value.
    SharedUtils.throwIfFailed(result);
    Boolean initialFlag = configState.isDynamic;
    // Setting the state triggers recomposition of readers only if the new value differs under the
    // state's policy.
    flagState.setValue(initialFlag);
    return Unit.INSTANCE;
  }
}
