/*
 * Holds the same fields as Subscription, with skuId in camel case, plus bundleType and sourceApp;
 * all default to null, so Kotlin also generates a no-argument constructor.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep
import com.google.firebase.Timestamp as TimeValue

@Keep
data class SubscriptionAppBundle(
    val devices: List<String>? = null  ,
    val expiryTime: TimeValue?  = null  ,
    val orderID: String?  = null  ,
    val purchaseTime: TimeValue? = null  ,
    val purchaseToken: String? = null  ,
    val skuId: String? = null,
    val bundleType: String? = null,
    val sourceApp: String? = null
)
