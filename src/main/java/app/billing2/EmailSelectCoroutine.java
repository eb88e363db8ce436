/*
 * Suspend lambda that, once resumed without a failure, calls launchAccountPicker on its
 * EmailPicker and completes with Unit. create makes a fresh instance bound to the same picker, and
 * invoke builds one and runs it straight away; the body itself does not suspend.
 */
package app.billing2;

import app.common.SharedUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmailSelectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final EmailPicker owner;

   public EmailSelectCoroutine(EmailPicker emailPicker, Continuation continuation) {
      super(2, continuation);
      this.owner = emailPicker;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      EmailSelectCoroutine copy = new EmailSelectCoroutine(this.owner, continuation);
      return copy;
   }

   public final Object invoke(Object object, Object object2) {
      return ((EmailSelectCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, so the picker is not launched.
      SharedUtils.throwIfFailed(object);
      this.owner.launchAccountPicker();
      return Unit.INSTANCE;
   }
}
