/*
 * Suspend lambda that launches the EmailPicker's account picker and completes with Unit, doing the
 * same work as EmailSelectCoroutine. invoke uses create to get a copy bound to the same picker and
 * runs it at once, so each call works on its own instance.
 */
package app.billing2;

import app.common.SharedUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PickEmailCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EmailPicker owner;

   public PickEmailCoroutine(EmailPicker emailPicker, Continuation continuation) {
      super(2, continuation);
      this.owner = emailPicker;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      PickEmailCoroutine copy = new PickEmailCoroutine(this.owner, continuation);
      return copy;
   }

   public final Object invoke(Object object, Object object2) {
      return ((PickEmailCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Stops with the failure passed in on resume before the picker is shown.
      SharedUtils.throwIfFailed(object);
      this.owner.launchAccountPicker();
      return Unit.INSTANCE;
   }
}
