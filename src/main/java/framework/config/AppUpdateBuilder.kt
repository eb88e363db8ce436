package framework.config

/** Builder for AppUpdateSettings (the withAppUpdate block); what it leaves keeps the settings' defaults. */
class AppUpdateBuilder {
    /**
     * An empty withAppUpdate block builds settings with exactly these four values.
     */
    var enableInAppUpdates: Boolean = true
    var forceUpdateBelowMinVersion: Boolean = true
    var suggestUpdateForLatestVersion: Boolean = true
    var updateCheckIntervalHours: Int = 24

    fun build() = AppUpdateSettings(
        enableInAppUpdates = enableInAppUpdates,
        forceUpdateBelowMinVersion = forceUpdateBelowMinVersion,
        suggestUpdateForLatestVersion = suggestUpdateForLatestVersion,
        updateCheckIntervalHours = updateCheckIntervalHours
    )
}
