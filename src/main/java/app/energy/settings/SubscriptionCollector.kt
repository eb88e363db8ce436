package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import you.`in`.spark.energy.EBSettings

class SubscriptionCollector(val settings: EBSettings) : suspend (CoroutineScope) -> Unit {

    /**
     * Feeds premium values to NativeAdCoroutine and cancels an unfinished call when a newer value
     * arrives. A null flow does nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val flow = settings.premiumFlow
        flow?.collectLatest(NativeAdCoroutine(settings))
    }
}
