package app.energy.settings

import app.energy.overlay.OverlayView
import you.`in`.spark.energy.EBSettings

/**
 * The settings' Compose content: [SettingsScreen] at its outermost level over the activity, the display's
 * corner radius (null where the platform tells none) and the payments overlay.
 */
fun SettingsContent(settings: EBSettings, radius: Int?, overlay: OverlayView) {
    // This is only valid inside a composition, since it draws through the composer currently
    // active.
    SettingsScreen(settings, radius, overlay, 3).invoke(h0.q_2.current(), 0)
}
