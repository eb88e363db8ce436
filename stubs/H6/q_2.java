package H6;

import app.billing2.PurchaseManager;
import app.support.LambdaHolder;

/**
 * An R8-merged holder; {@code j} is the app's purchase content on the licence screen, written from the pieces it
 * calls: the screen's action (the restore) under RESTORE PURCHASE, and CHANGE EMAIL, which has the purchase
 * manager's e-mail source pick another e-mail (a chooser closed with none changes nothing).
 */
public final class q_2 {
    public static void j(t0.q_2 modifier, PurchaseManager purchaseManager, subscription.BillingViewModel billingViewModel, boolean licensed, v9.a_2 onClick, h0.q_2 composer, int changed) {
        composer.startNode("Column").modifier = modifier;
        e0.G0_2.p(onClick, null, true, null, null, null, null, null, null, LambdaHolder.restorePurchaseButton, composer, 805306368, 510);
        composer.Q(-1792846170);
        boolean managerChanged = composer.h(purchaseManager);
        Object changeEmail = composer.G();
        if (managerChanged || changeEmail == h0.l_2.a) {
            changeEmail = (v9.a_2) () -> {
                kotlinx.coroutines.BuildersKt.launch(purchaseManager.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> purchaseManager.getEmailProvider().updateEmail(true, (kotlin.coroutines.Continuation) continuation));
                return i9.q_2.a;
            };
            composer.a0(changeEmail);
        }
        composer.p(false);
        e0.G0_2.p((v9.a_2) changeEmail, null, true, null, null, null, null, null, null, LambdaHolder.changeEmailButton, composer, 805306368, 510);
        composer.p(true);
    }
}
