/*
 * Nullable license record linking a purchase token and SKU to a device list.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class LicenseAppBundle(
    val purchaseToken:String? = null,
    val skuId:String? = null,
    val devices:List<String>? = null,
    val bundleType:String? = null,
    val sourceApp:String? = null

)
