/*
 * Keyguard dismiss callback that starts the billing flow once the device is unlocked. Only
 * onDismissSucceeded acts, calling the owner's launchBillingFlow with the stored product id,
 * ProductDetails and activity; the cancelled and error outcomes just call the parent and launch
 * nothing.
 */
package app.billing2;

import android.app.Activity;
import android.app.KeyguardManager;
import com.android.billingclient.api.ProductDetails;

public final class UnlockDismissCallback extends KeyguardManager.KeyguardDismissCallback {

   public final ProductDetails callback;

   public final Activity activity;
   public final String productId;
   public final PurchaseManager owner;

   public UnlockDismissCallback(PurchaseManager owner0, String productId0, ProductDetails callback, Activity activity) {
      super();
      this.owner = owner0;
      this.productId = productId0;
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
      owner.launchBillingFlow(this.productId, this.callback, this.activity);
   }
}
