package subscription

import com.google.firebase.Timestamp

/**
 * The account's subscription record as the backend keeps it (see mapper.SubscriptionMapper.toRemoteKeys): who
 * may use it, which access it gives, when it was last validated and when it expires.
 */
data class RemoteKeysContinuation(
    val allowedEmails: List<String>,
    val bundleAccess: Boolean,
    val legacyAccess: Boolean,
    val purchaseActive: Boolean,
    val subscriptionActive: Boolean,
    val validatedAt: Timestamp?,
    val expiryDate: Timestamp,
    val localKey: String,
    val localValue: Any?
)
