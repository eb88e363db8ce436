package framework.managers

import android.app.Activity
import android.app.AlertDialog
import framework.config.AppUpdateSettings
import framework.config.EnforcementAction
import framework.config.VersionCheckResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Coordinates version enforcement with app update flows
 */
class UpdateFlowCoordinator(
    private val versionEnforcer: VersionEnforcer,
    private val remoteConfigManager: RemoteConfigManager
) {

    companion object {
        private const val TAG = "UpdateFlowCoordinator"
    }
    
    /**
     * Attempt to show in-app update first, fallback to Play Store
     */
    private suspend fun attemptInAppUpdateOrFallbackToStore(activity: Activity, versionResult: VersionCheckResult) {
        try {
            // A new manager with default settings is created per attempt; no state is shared with
            // other calls.
            val appUpdateManager = AppUpdateManager(activity, AppUpdateSettings())
            val updateInfo = appUpdateManager.checkForUpdates()
            
            // Immediate mode needs both an available update and the flexible/immediate permission;
            // otherwise, or when appUpdateInfo is null, the user is sent to the store page
            // instead, except that a null appUpdateInfo falls through silently.
            if (updateInfo.isUpdateAvailable && updateInfo.isImmediateUpdateAllowed) {
                // Start immediate in-app update
                updateInfo.appUpdateInfo?.let { 
                    appUpdateManager.startImmediateUpdate(it)
                }
            } else {
                // Fallback to Play Store page
                openPlayStoreForUpdate(activity)
            }
        } catch (e: Exception) {
            // Fallback to Play Store on any error
            openPlayStoreForUpdate(activity)
        }
    }
    
    /**
     * Block app usage completely
     */
    private fun blockAppUsage(activity: Activity, versionResult: VersionCheckResult) {
        // The blocking dialog is not cancellable and re-shows itself after Update is pressed, so
        // the app stays unusable.
        showBlockingUpdateDialog(
            activity = activity,
            title = "Update Required",
            message = versionResult.updateMessage ?: "Please update the app from Google Play Store.",
            isBlocking = true,
            onUpdateClicked = { openPlayStoreForUpdate(activity) }
        )
    }
    
    /**
     * Open Play Store for manual update
     */
    private fun openPlayStoreForUpdate(activity: Activity) {
        // Opening the store page fails silently, leaving whichever dialog is shown as the only way
        // forward.
        try {
            val appUpdateManager = AppUpdateManager(activity, AppUpdateSettings())
            appUpdateManager.openPlayStoreForUpdate()
        } catch (e: Exception) {
            // Failures are ignored
        }
    }
    
    private fun showBlockingUpdateDialog(
        activity: Activity,
        title: String,
        message: String,
        isBlocking: Boolean,
        onUpdateClicked: () -> Unit
    ) {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Update Now") { _, _ -> onUpdateClicked() }
            .setCancelable(!isBlocking)

        val alertDialog = dialog.create()
        
        // If blocking, keep the dialog on screen
        if (isBlocking) {
            // Dismissing a dialog here, including through the Update Now button, creates and shows
            // a fresh identical dialog, so the blocking prompt stays up after an update attempt
            // starts.
            alertDialog.setOnDismissListener {
                // Re-show the dialog whenever it is dismissed
                showBlockingUpdateDialog(activity, title, message, isBlocking, onUpdateClicked)
            }
        }
        
        alertDialog.show()
    }
    
    /**
     * Show optional update prompt
     */
    private suspend fun showOptionalUpdatePrompt(activity: Activity, versionResult: VersionCheckResult) {
        try {
            // Try to check if in-app update is available
            val appUpdateManager = AppUpdateManager(activity, AppUpdateSettings())
            val updateInfo = appUpdateManager.checkForUpdates()
            
            // When flexible updates are not allowed, the same prompt falls back to the store page
            // and can still be dismissed with Later.
            if (updateInfo.isUpdateAvailable && updateInfo.isFlexibleUpdateAllowed) {
                // Show dialog for flexible in-app update
                showUpdateDialog(
                    activity = activity,
                    title = "Update Available",
                    message = versionResult.updateMessage ?: "A new version is available with improvements and bug fixes.",
                    isOptional = true,
                    onUpdateClicked = {
                        updateInfo.appUpdateInfo?.let {
                            appUpdateManager.startFlexibleUpdate(it)
                        }
                    },
                    onCancelClicked = {}
                )
            } else {
                // Show regular Play Store dialog
                showPlayStoreUpdateDialog(activity, versionResult, true)
            }
        } catch (e: Exception) {
            // Errors are ignored
        }
    }
    
    /**
     * Show Play Store update dialog
     */
    private fun showPlayStoreUpdateDialog(activity: Activity, versionResult: VersionCheckResult, isOptional: Boolean) {
        showUpdateDialog(
            activity = activity,
            title = if (isOptional) "Update Available" else "Update Required",
            message = versionResult.updateMessage ?: "Please update the app from Google Play Store.",
            isOptional = isOptional,
            onUpdateClicked = { openPlayStoreForUpdate(activity) },
            onCancelClicked = { if (!isOptional) activity.finishAffinity() }
        )
    }
    
    /**
     * Generic update dialog builder
     */
    private fun showUpdateDialog(
        activity: Activity,
        title: String,
        message: String,
        isOptional: Boolean,
        onUpdateClicked: () -> Unit,
        onCancelClicked: () -> Unit = {}
    ) {
        val dialog = AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("Update") { _, _ -> onUpdateClicked() }
            .setCancelable(isOptional)
        
        if (isOptional) {
            dialog.setNegativeButton("Later") { _, _ -> onCancelClicked() }
        }
        
        dialog.show()
    }
    
    /**
     * Enforce immediate update - blocks app usage until updated
     */
    suspend fun enforceImmediateUpdate(activity: Activity?, versionResult: VersionCheckResult) {
        // Dialogs must be built on the main thread, so the switch happens before anything is
        // shown; a null activity skips enforcement entirely.
        withContext(Dispatchers.Main) {
            if (activity == null) return@withContext
            
            val updateMessage = versionResult.updateMessage 
                ?: "This version is no longer supported. You must update to continue using the app."
            
            // Show blocking dialog that prevents app usage
            showBlockingUpdateDialog(
                activity = activity,
                title = "Update Required",
                message = updateMessage,
                isBlocking = true,
                onUpdateClicked = { 
                    // Try in-app update first, fallback to Play Store
                    CoroutineScope(Dispatchers.Main).launch {
                        attemptInAppUpdateOrFallbackToStore(activity, versionResult)
                    }
                }
            )
        }
    }
    
    /**
     * Main coordination method - checks version and enforces update policy
     */
    suspend fun performVersionCheckAndEnforce(
        currentActivity: Activity,
        currentVersionCode: Int
    ) {
        try {
            // Fetch current remote config
            val config = remoteConfigManager.getProcessedConfig()
            // The minimum-version key comes from settings rather than being fixed, so the enforcer
            // reads whichever config entry the settings name.
            val minVersionKey = remoteConfigManager.getSettings().minVersionConfigKey
            
            // Check version compliance
            val versionResult = versionEnforcer.checkVersionCompliance(
                currentVersionCode,
                config ?: JSONObject(),
                minVersionKey
            )
            
            // Every branch shows UI, so the whole dispatch runs on the main thread; suspending
            // branches run inside this context.
            withContext(Dispatchers.Main) {
                when (versionResult.enforcementAction) {
                    EnforcementAction.NO_ACTION -> {
                        // Version is current, no action needed
                    }
                    EnforcementAction.SUGGEST_UPDATE -> {
                        // Show optional update prompt
                        showOptionalUpdatePrompt(currentActivity, versionResult)
                    }
                    EnforcementAction.FORCE_UPDATE -> {
                        // Use immediate update flow
                        enforceImmediateUpdate(currentActivity, versionResult)
                    }
                    EnforcementAction.BLOCK_APP -> {
                        // Block app usage
                        blockAppUsage(currentActivity, versionResult)
                    }
                }
            }
        } catch (e: Exception) {
            // Don't crash the app due to version checking issues
        }
    }
}
