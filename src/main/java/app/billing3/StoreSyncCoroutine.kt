/*
 * Runs restorePurchase on the store, or nothing if it is null.
 */
package app.billing3

import app.billing2.PurchaseManager as BillingManager

internal suspend fun syncStore(store: BillingManager?) {
    store?.restorePurchase("", false)
}
