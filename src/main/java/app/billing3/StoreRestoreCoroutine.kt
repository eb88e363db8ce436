/*
 * Calls restorePurchase on the store, either directly or through a suspend lambda class; with a
 * null store, both return without doing anything.
 */
package app.billing3

import app.billing2.PurchaseManager as BillingManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshStore(store: BillingManager?) {
    store?.restorePurchase("", false)
}

/** [refreshStore] in the form the Java callers launch it. */
class StoreRestoreCoroutine(private val store: BillingManager?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshStore(store)
}
