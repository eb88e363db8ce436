package framework.core

import framework.config.VersionCheckResult
import framework.managers.UpdateFlowCoordinator

/**
 * Enforces an app update. The pending version check result is cleared
 * once the immediate update flow has completed.
 */
suspend fun enforceUpdate(
    forceImmediate: Boolean,
    manager: FrameworkManager,
    activity: FrameworkActivity,
    versionCheckResult: VersionCheckResult,
    updateFlowCoordinator: UpdateFlowCoordinator,
    application: BaseAndroidApplication
) {
    // Any exception from either path is swallowed, so the caller never sees a failed enforcement.
    try {
        if (forceImmediate) {
            manager.checkForUpdatesAndEnforce(activity, versionCheckResult.currentVersion)
        } else {
            // Only the non-forced path clears the pending result, and only after
            // enforceImmediateUpdate returns; if it throws, the result stays pending for a later
            // attempt.
            updateFlowCoordinator.enforceImmediateUpdate(activity, versionCheckResult)
            application.clearPendingVersionCheckResult()
        }
    } catch(_: Exception) {
    }
}
