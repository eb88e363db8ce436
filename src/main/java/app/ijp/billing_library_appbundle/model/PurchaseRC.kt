/*
 * Wraps one required, non-null SKU ID for a purchase.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class PurchaseRC(
    val skuId: String
)
