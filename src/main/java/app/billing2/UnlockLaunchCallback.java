/*
 * Keyguard dismiss callback that, after a successful unlock, launches UnlockLaunchCoroutine in the
 * owner's scope on the IO dispatcher with the stored PurchaseCallback and activity. The cancelled
 * and error outcomes only call the parent.
 */
package app.billing2;

import android.app.Activity;
import android.app.KeyguardManager;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import purchase.PurchaseCallback;

public final class UnlockLaunchCallback extends KeyguardManager.KeyguardDismissCallback {

   public final Activity activity;
   public final PurchaseCallback callback;
   public final PurchaseManager owner;

   public UnlockLaunchCallback(PurchaseManager service, PurchaseCallback callback, Activity activity) {
      this.owner = service;
      this.callback = callback;
      this.activity = activity;
   }

   @Override
   public void onDismissCancelled() {
      super.onDismissCancelled();
   }

   @Override
   public void onDismissError() {
      super.onDismissError();
   }

   @Override
   public void onDismissSucceeded() {
      super.onDismissSucceeded();

      PurchaseManager owner0 = this.owner;
      PurchaseCallback callback = this.callback;
      // The returned job is not kept, so it can be cancelled only through the owner's scope; it
      // runs on the IO dispatcher, off the main thread.
      BuildersKt.launch(owner0.scope, Dispatchers.getIO(), CoroutineStart.DEFAULT,
            new UnlockLaunchCoroutine(owner0, callback, activity, null));

      return;
   }
}
