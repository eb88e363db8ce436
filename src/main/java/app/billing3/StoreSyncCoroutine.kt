package app.billing3

import app.billing2.BillingManager

internal suspend fun syncStore(store: BillingManager?) {
    // A null store makes this a no-op.
    store?.refresh("", false)
}
