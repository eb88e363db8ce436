/*
 * Combines the license status flow with the view model's settings through
 * SettingsPlaceholderHandler and hands each combined value to SettingsActionHandler.
 */
package app.energy.settings

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import you.`in`.spark.energy.EBSettings

internal class SettingsLicenseCollector(private val settings: EBSettings) {
    suspend fun run() {
        // With a null statusFlow nothing is collected and run returns at once.
        val liveData: StateFlow<Boolean?>? = settings.statusFlow
        if (liveData != null) {
            val viewModel: SettingsViewModel = settings.settingsViewModel()
            val collector = SettingsPlaceholderHandler(3, null)
            val collectLatest = combine(liveData, viewModel.settings, collector)
            val action = SettingsActionHandler(settings, null)
            // collectLatest cancels the handler still running for an older value as soon as a
            // newer combined value arrives.
            collectLatest.collectLatest(action)
        }
    }
}
