package app.billing

import com.android.billingclient.api.Purchase

/**
 * Processes the purchases as given, without validating them first. The list is copied before it is
 * handed on.
 */
suspend fun PurchaseRefresher(viewModel: BillingViewModel,purchases: List<Purchase>){
    viewModel.processPurchases(purchases.toMutableList())

}
