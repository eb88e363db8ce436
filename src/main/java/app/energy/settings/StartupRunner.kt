package app.energy.settings

import app.billing.config.RemoteConfigManager2
import kotlinx.coroutines.CoroutineScope
import you.`in`.spark.energy.EBSettings

class StartupRunner(val settings: EBSettings) : suspend (CoroutineScope) -> Boolean {

    /**
     * Returns RemoteConfigManager2.shouldUseOldBilling for the settings; the scope is unused.
     */
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        return RemoteConfigManager2.shouldUseOldBilling(settings)
    }
}
