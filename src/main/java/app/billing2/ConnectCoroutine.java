/*
 * Suspend lambda that reconnects billing under the owner's purchaseLock and reports whether it
 * did. With forceConnect false it returns false while the owner's restore cooldown is active;
 * otherwise it calls reconnectBilling and returns true. create copies the owner and flag into a
 * fresh instance, and invoke builds one and runs its body at once.
 */
package app.billing2;

import app.common.SharedUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ConnectCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final boolean forceConnect;
   public final PurchaseManager owner;

   public ConnectCoroutine(PurchaseManager owner0, boolean forceConnect0, Continuation continuation) {
      super(2, continuation);
      this.owner = owner0;
      this.forceConnect = forceConnect0;
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      ConnectCoroutine copy = new ConnectCoroutine(this.owner, this.forceConnect, continuation);
      return copy;
   }

   public final Object invoke(Object object, Object object2) {
      return ((ConnectCoroutine)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
   }

   public final Object invokeSuspend(Object object) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed resume result is rethrown here, before the lock is taken or any reconnect starts.
      SharedUtils.throwIfFailed(object);
      PurchaseManager purchaseManager = this.owner;
      Object lock = purchaseManager.purchaseLock;
      boolean reconnected = false;
      // Holding purchaseLock keeps the cooldown check and the reconnect from interleaving with
      // other code that takes the same lock.
      synchronized(lock) {
         boolean force = this.forceConnect;
         // without force, skip while the restore cooldown is active
         if(!force && purchaseManager.isRestoreCooldownActive()) {
            return false;
         }

         purchaseManager.reconnectBilling();
         reconnected = true;
      }

      return Boolean.valueOf(reconnected);
   }
}
