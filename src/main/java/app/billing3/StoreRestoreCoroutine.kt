package app.billing3

import app.billing2.BillingManager

internal suspend fun refreshStore(store: BillingManager?) {
    // A null store makes this a no-op.
    store?.refresh("", false)
}
