/*
 * Suspending body that returns the shouldUseOldBilling result of RemoteConfigManager2 for the
 * application, typed as Any?, so callers must cast it.
 */
package app.energy.settings

import app.billing.config.RemoteConfigManager2
import kotlinx.coroutines.CoroutineScope
import you.`in`.spark.energy.EBApplication

class StartupLambda(val app: EBApplication) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        RemoteConfigManager2.shouldUseOldBilling(this@StartupLambda.app)
}
