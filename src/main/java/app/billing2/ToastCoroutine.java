/*
 * Suspend lambda that shows a short toast with a fixed string resource from the owner's context,
 * then completes with Unit. create binds a fresh instance to the same PurchaseManager and invoke
 * runs it at once; a failure passed in on resume is rethrown before the toast.
 */
package app.billing2;

import android.content.Context;
import android.widget.Toast;
import app.common.SharedUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PurchaseManager owner;

   public ToastCoroutine(PurchaseManager owner0, Continuation continuation) {
      super(2, continuation);
      this.owner = owner0;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      ToastCoroutine copy = new ToastCoroutine(this.owner, continuation);
      return copy;
   }

   public final Object invoke(Object object, Object object2) {
      return ((ToastCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      SharedUtils.throwIfFailed(object);
      PurchaseManager purchaseManager = this.owner;
      Context context = purchaseManager.getContext();
      // getString throws Resources.NotFoundException if this id does not resolve in the context.
      String message = context.getString(2131886592);
      // Toast.makeText needs a thread with a Looper, so the launching dispatcher has to provide one.
      Toast.makeText(context, (CharSequence)message, Toast.LENGTH_SHORT).show();
      return Unit.INSTANCE;
   }
}
