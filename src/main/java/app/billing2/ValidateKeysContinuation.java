/*
 * Suspend lambda that shows a toast with one message drawn at random from the owner's
 * getPurchaseEmailMessages list, then completes with Unit. create binds a fresh instance to the
 * same PurchaseManager and invoke runs it at once, rethrowing a failed resume result before
 * anything is shown.
 */
package app.billing2;

import android.content.Context;
import app.common.SharedUtils;
import app.common.ToastsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.random.Random;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateKeysContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PurchaseManager owner;

   public ValidateKeysContinuation(PurchaseManager owner0, Continuation continuation) {
      super(2, continuation);
      this.owner = owner0;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      ValidateKeysContinuation copy = new ValidateKeysContinuation(this.owner, continuation);
      return copy;
   }

   public final Object invoke(Object object, Object object2) {
      return ((ValidateKeysContinuation)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      SharedUtils.throwIfFailed(object);
      PurchaseManager purchaseManager = this.owner;
      Context context = purchaseManager.getContext();
      // CollectionsKt.random throws NoSuchElementException on an empty list, so this list needs at
      // least one entry.
      List list = purchaseManager.getPurchaseEmailMessages();
      // Random.Default is the shared default generator, so no seed is kept here and the pick
      // differs from call to call.
      Random random = Random.Default;
      // shows one of the messages picked at random
      ToastsKt.showToast(context, (String)CollectionsKt.random(list, random));
      return Unit.INSTANCE;
   }
}
