/*
 * Pairs in-app and subscription data; both are required non-null values.
 */
package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

@Keep
data class Products(
    val inApps: InAppRC,
    val subscription: SubscriptionRC

)
