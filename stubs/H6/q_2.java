package H6;

import app.billing2.PurchaseManager;

/**
 * Stand-in: an R8-merged holder of composables; {@code j} is the app's purchase content on the licence screen
 * (later work: one node, a click on which runs the given action).
 */
public final class q_2 {
    public static void j(t0.q_2 modifier, PurchaseManager purchaseManager, subscription.BillingViewModel billingViewModel, boolean licensed, v9.a_2 onClick, h0.q_2 composer, int changed) {
        S0.Node node = composer.startNode("Purchase");
        node.modifier = modifier;
        node.onClick = onClick;
        composer.p(true);
    }
}
