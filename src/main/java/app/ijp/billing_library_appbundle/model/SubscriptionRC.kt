package app.ijp.billing_library_appbundle.model

import androidx.annotation.Keep

/**
 * Only the short-term plan may be missing; the annual plan must always be supplied.
 */
@Keep
data class SubscriptionRC(
    val shortTermPlan: PurchaseRC? = null,
    val annualPlan: PurchaseRC
)
