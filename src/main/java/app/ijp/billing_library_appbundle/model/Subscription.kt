/*
 * Subscription record with devices, order ID, token and SKU, plus purchase and expiry times as
 * Firebase Timestamp, imported as TimeValue.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep
import com.google.firebase.Timestamp as TimeValue

@Keep
data class Subscription(
    val devices: List<String>? = null  ,
    val expiryTime: TimeValue?  = null  ,
    val orderID: String?  = null  ,
    val purchaseTime: TimeValue? = null  ,
    val purchaseToken: String? = null  ,
    val sku_id: String? = null
)
