package app.support

import app.billing2.PurchaseManager
import kotlinx.coroutines.launch

/**
 * Actions on the Play purchases (R8 merged them; kind is which). Kind 0, the purchase content's action on the
 * licence screen, restores the purchases, asking for the e-mail. Written from its one call site.
 */
class SupportAction(private val purchaseManager: PurchaseManager, private val kind: Int) : v9.a_2 {
    override fun invoke(): Any {
        purchaseManager.scope.launch { purchaseManager.restorePurchase("", false) }
        return i9.q_2.a
    }
}
