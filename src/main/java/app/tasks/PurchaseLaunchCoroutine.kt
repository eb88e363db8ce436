package app.tasks

import app.billing2.PurchaseManager
import app.billing2.ShowDismissFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ViewModelCommandAction kind 3: the purchase flow for the queried products (the dismiss flow asks for the e-mail first). */
class PurchaseLaunchCoroutine(private val purchaseManager: PurchaseManager, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        ShowDismissFlow(purchaseManager.context.packageName, purchaseManager, ArrayList(purchaseManager.productDetails))()
}
