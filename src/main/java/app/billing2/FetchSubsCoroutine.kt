/*
 * Returns subscription purchases by calling the repository's awaitBillingSetup with its billing
 * client and the SUBS type.
 */
package app.billing2

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase

internal class FetchSubsCoroutine(private val repository: PurchaseManager) {
    suspend operator fun invoke(): List<Purchase> {
        return repository.awaitBillingSetup(repository.billingClient, BillingClient.ProductType.SUBS)
    }
}
