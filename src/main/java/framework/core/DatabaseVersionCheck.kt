package framework.core

import framework.managers.DatabaseVersionManager

/**
 * Checks database version and triggers appropriate actions
 * Handles both hourly forced refresh and conditional fetching
 */
 suspend fun databaseVersionCheck(
    application: BaseAndroidApplication,
    activity: FrameworkActivity,
    databaseVersionManager: DatabaseVersionManager
) {
    // Any failure is ignored so the caller's flow continues.
    try {
        // Step 1: Check for forced refresh (after 1 hour)
        if (application.forceRefreshAfterOneHour()) {
            // A forced refresh restarts from the initial state and skips the version check.
            activity.checkInitialState()
            return
        }

        // Step 2: Check if configuration needs refresh (database version changed)
        val configNeedsRefresh = databaseVersionManager.shouldForceConfigFetch()

        if (configNeedsRefresh) {
            application.resumeFromDatabaseVersionCheck()
        } else {
            // Configuration doesn't need refresh
            if (application.isRemoteConfigActivated) {
                // Only an already activated config is refreshed; otherwise nothing happens.
                application.requestRemoteConfigRefresh()
            }
        }

    } catch (e: Exception) {
        // Database version check failed - continue normal flow
    }
}
