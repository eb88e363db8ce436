/*
 * Wraps a user's nullable list of License entries, which is null by default.
 */
package app.ijp.billing_library.model

import androidx.annotation.Keep

@Keep
data class UserPurchase(
    val licenses: List<License>? = null
)
