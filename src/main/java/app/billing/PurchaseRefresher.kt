/*
 * Hands a copied mutable list of purchases to processPurchases. The class wraps the same call as a
 * suspend lambda taking a CoroutineScope for callers that launch it that way.
 */
package app.billing

import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun PurchaseRefresher(viewModel: BillingViewModel,purchases: List<Purchase>){
    viewModel.processPurchases(purchases.toMutableList())

}

/** [PurchaseRefresher] in the form the Java callers launch it. */
class PurchaseRefresher(private val viewModel: BillingViewModel, private val purchases: List<Purchase>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PurchaseRefresher(viewModel, purchases)
}
