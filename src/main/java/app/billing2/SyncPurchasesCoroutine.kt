/*
 * Loads in-app purchases and subscriptions concurrently and drops pending ones. It stores the
 * purchases chosen by pickLatestPurchase under the purchase lock and acknowledges promo purchases.
 * It then refreshes the account info. For a non-premium account, it either grants a promo license
 * for the eligible acknowledged purchases or asks for an email.
 */
package app.billing2

import app.billing.SubscriptionMapper
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

internal class SyncPurchasesCoroutine(private val r: PurchaseManager) {
    suspend operator fun CoroutineScope.invoke() {

        val load = async { LoadPurchasesCoroutine(r)() }
        val fetch = async { FetchSubsCoroutine(r)() }
        val iapPurchases = load.await()
        val subs = fetch.await()
        // Both awaits rethrow if either load fails, so nothing is stored in that case.
        val validPurchases = (iapPurchases + subs)
            .filter { it.purchaseState != Purchase.PurchaseState.PENDING }.let { r.pickLatestPurchase(it) }
        synchronized(r.purchaseLock) {
            r.purchases = validPurchases.toMutableList()
            r.lastPurchaseCheckMs = System.currentTimeMillis()
        }
        val purchases = r.purchases
        val promo = purchases.filter {
            PurchaseIds.promoProductIds.intersect(it.products).isNotEmpty()
        }
        val normal = purchases.filter { it !in promo }
        promo.forEach {
            r.acknowledgePurchase(it)
        }
        val info = r.fetchExtraParams(true)
        val accountInfo = SubscriptionMapper.parse(info)
        r.viewModel.updateAccountInfo(accountInfo)
        if (normal.isEmpty()) {
            if (accountInfo.isPremium.not()) {
                r.viewModel.setStatusMessage("No purchase Found")
            }
        } else if(accountInfo.isPremium.not()) {

            val freePurchases= normal
                .filterNot { it.products.isNullOrEmpty() }
                .filterNot { it.products.firstOrNull{ iq -> iq !in PurchaseIds.excludedProductIds } == null }
                .filter { it.isAcknowledged }
                .filterNot{ it.accountIdentifiers?.obfuscatedAccountId.isNullOrBlank().not() }

            r.state=freePurchases
            if (r.state.isNotEmpty()) {
                // This may suspend while the account chooser is shown.
                val email = r.emailProvider.getEmail();
                if (email.isNullOrBlank().not()) {
                    r.grantPromoLicense(email!!,r.state)
                } else {
                    // A blank email opens the dialog instead of granting the license.
                    r.dialogVisible.update { true }
                }
            }
        }
        r.emailPromptShown.update { false }

    }
}
