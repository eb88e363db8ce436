package app.support

import app.billing2.PurchaseManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ViewModelCommandAction kind 0, the licence screen's RESTORE PURCHASE: restores the purchases, asking for the e-mail. */
class LaunchRestore(private val purchaseManager: PurchaseManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The restore's result becomes this task's result.
     */
    override suspend fun invoke(scope: CoroutineScope) = purchaseManager.restorePurchase("", false)
}
