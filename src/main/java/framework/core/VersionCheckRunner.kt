package framework.core

import android.app.Activity

/**
 * Runs the version check, either through FrameworkManager's comprehensive check
 * or through its UpdateFlowCoordinator.
 */
suspend fun runVersionCheck(manager: FrameworkManager, activity: Activity, updateRequestCode: Int) {
    // Failures in either check are swallowed, so startup continues without a version decision.
    try {
        // The Play Store flag decides which of the two checks runs; both use the same request
        // code.
        val hasPlayConfig = manager.config.appUpdateSettings.run { enablePlayStoreVersionCheck }
        when {
            hasPlayConfig -> manager.performComprehensiveVersionCheck(activity, updateRequestCode)
            else -> manager.updateFlowCoordinator.performVersionCheckAndEnforce(activity, updateRequestCode)
        }
    } catch (_: Exception) { }
}
