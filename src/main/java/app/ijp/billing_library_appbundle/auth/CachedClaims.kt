/*
 * Pairs a claims JSON string with a timestamp and a user id; none of the fields is nullable.
 */
package app.ijp.billing_library_appbundle.auth

import androidx.annotation.Keep

@Keep
data class CachedClaims(
    val claimsJson: String,
    val timestamp: Long,
    val userId: String
)
