package energy.tasks

import app.billing.config.RemoteConfigManager
import you.`in`.spark.energy.service.Engine

/**
 * Returns [RemoteConfigManager.shouldUseOldBilling] for [engine]; [engineBillingJob] runs it
 * on the I/O dispatcher before choosing its billing flow.
 */
suspend fun engineRefreshJob(engine: Engine): Boolean {
    // Suspends, so callers choose the dispatcher; the billing job runs it on I/O.
    return RemoteConfigManager.shouldUseOldBilling(engine)
}
