package app.energy.overlay

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import you.`in`.spark.energy.EBSettings

/**
 * The settings' payments overlay, built by SettingsStateInitializer and handed down to HomeScreenContent:
 * [d] says whether its content covers the home screen. No first-commit code raises it, so it stays down.
 */
class OverlayView(val settings: EBSettings) {
    @JvmField
    val d: StateFlow<Boolean> = MutableStateFlow(false)
}
