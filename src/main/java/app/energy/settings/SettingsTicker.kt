package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import you.`in`.spark.energy.AccessibilityService
import you.`in`.spark.energy.EBSettings
import kotlin.coroutines.Continuation

/**
 * Keeps [EBSettings.accessibilityServiceEnabled] current while the settings are open: the service is switched
 * on and off in the system's settings, which tell no one, so it is read again every second.
 */
class SettingsTicker(private val settings: EBSettings, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Polling ends once the scope is cancelled, for example when the settings close.
        while (scope.isActive) {
            settings.accessibilityServiceEnabled = AccessibilityService.isEnabled(settings)
            // With a one-second period, a switch flipped in the system's settings shows within
            // about a second.
            delay(1000)
        }
    }
}
