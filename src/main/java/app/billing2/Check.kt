package app.billing2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ViewModelCommandAction kind 2: the owned-purchase check ([PurchaseManager.checkOwnedPurchases]). */
class Check(private val purchaseManager: PurchaseManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the caller's coroutine and returns whatever checkOwnedPurchases returns.
     */
    override suspend fun invoke(scope: CoroutineScope) = purchaseManager.checkOwnedPurchases()
}
