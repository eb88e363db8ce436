/*
 * Suspend lambda that reconnects billing unless the owner's restore cooldown is active, and always
 * completes with Unit. Unlike the forced connect, it gives its caller no sign of whether a
 * reconnect happened. create binds a fresh instance to the same owner, and invoke runs it at once.
 */
package app.billing2;

import app.common.SharedUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectIfIdleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PurchaseManager owner;

   public ConnectIfIdleCoroutine(PurchaseManager owner0, Continuation continuation) {
      super(2, continuation);
      this.owner = owner0;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      return new ConnectIfIdleCoroutine(this.owner, continuation);
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      return ((ConnectIfIdleCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      SharedUtils.throwIfFailed(object);
      PurchaseManager purchaseManager = this.owner;
      Object lock = purchaseManager.purchaseLock;
      // The check and reconnectBilling run under purchaseLock so no other holder of that lock runs
      // between them.
      synchronized(lock) {
         if(!purchaseManager.isRestoreCooldownActive()) {
            purchaseManager.reconnectBilling();
         }
      }

      return Unit.INSTANCE;
   }
}
