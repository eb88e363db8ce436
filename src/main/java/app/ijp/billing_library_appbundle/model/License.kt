/*
 * Immutable value pairing a purchase token and sku_id with devices, each nullable and null by
 * default.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class License(
    val purchaseToken: String? = null,
    val sku_id: String? = null,
    val devices: List<String>? = null
)
