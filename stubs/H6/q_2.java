package H6;

import app.billing2.PurchaseManager;
import app.support.LambdaHolder;

/**
 * An R8-merged holder; {@code j} is the app's purchase content on the licence screen, written from the pieces it
 * calls: the screen's action (the restore) under RESTORE PURCHASE, and CHANGE EMAIL, which has the purchase
 * manager's e-mail source pick another e-mail (a chooser closed with none changes nothing); {@code e} the row of a
 * pager's page icons (SharedUtils.pagerThumbnailRow's form): a lazy row of BundleItemsContent cells, the current
 * page's marked, a click handing its index to onItemClick.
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

    public static void e(t0.q_2 modifier, java.util.ArrayList items, int itemCount, S.e_2 pagerState, float itemSize, float selectedItemSize,
                         float spacing, long selectedColor, long unselectedColor, t0.i_2 alignment, v9.k onItemClick, h0.m_2 composer,
                         int changed, int changed1) {
        app.billing3.BundleItemsContent cell = new app.billing3.BundleItemsContent(pagerState, selectedColor, unselectedColor, onItemClick,
                itemSize, itemSize, items);
        i7.b_2.l(modifier, P.D_2.a(composer), null, false, O.l_2.g(spacing), t0.b_2.z, null, true, scope -> {
            for (int index = 0; index < itemCount; index++) {
                int page = index;
                ((lazy.LazyListScope) scope).item((c, flags) -> cell.g(P.d_2.INSTANCE, page, c, 0));
            }
            return i9.q_2.a;
        }, composer, 0, 0);
    }
}
