package framework.managers

import framework.config.AppUpdateSettings
import framework.config.EnforcementAction
import framework.config.UpdateInfo
import framework.config.VersionCheckResult
import org.json.JSONObject

/**
 * Version Enforcer
 *
 * Determines update actions based on version comparison:
 * - NO_ACTION: App is up to date
 * - SUGGEST_UPDATE: Newer version available (optional)
 * - FORCE_UPDATE: Mandatory update required
 * - BLOCK_APP: App cannot be used (critical)
 */
class VersionEnforcer(private val settings: AppUpdateSettings) {

    companion object {
        private const val TAG = "VersionEnforcer"
    }

    /**
     * Check version compliance based on remote config
     */
    fun checkVersionCompliance(
        currentVersion: Int,
        remoteConfig: JSONObject,
        minVersionConfigKey: String
    ): VersionCheckResult {
        val minVersion = extractVersionFromConfig(remoteConfig, minVersionConfigKey)
        val action = determineEnforcementAction(currentVersion, minVersion)
        val message = generateUpdateMessage(action, currentVersion, minVersion)

        return VersionCheckResult(
            currentVersion = currentVersion,
            minRequiredVersion = minVersion,
            latestAvailableVersion = minVersion,
            enforcementAction = action,
            updateMessage = message
        )
    }

    /**
     * Check version with Play Store info
     */
    fun checkVersionComplianceWithPlayStore(
        currentVersion: Int,
        remoteConfig: JSONObject,
        playStoreInfo: UpdateInfo?,
        minVersionConfigKey: String
    ): VersionCheckResult {
        val minVersion = extractVersionFromConfig(remoteConfig, minVersionConfigKey)
        // With no Play Store info the latest version falls back to the current one, so the "newer
        // on Play Store" checks can never fire.
        val latestVersion = playStoreInfo?.availableVersionCode ?: currentVersion

        val action = determineEnforcementActionWithPlayStore(
            currentVersion = currentVersion,
            minVersion = minVersion,
            latestVersion = latestVersion,
            playStoreInfo = playStoreInfo
        )

        val message = generateUpdateMessageWithPlayStore(action, currentVersion, minVersion, latestVersion)

        return VersionCheckResult(
            currentVersion = currentVersion,
            minRequiredVersion = minVersion,
            latestAvailableVersion = latestVersion,
            enforcementAction = action,
            updateMessage = message
        )
    }

    /**
     * Determine action based on minimum version only
     */
    private fun determineEnforcementAction(currentVersion: Int, minVersion: Int): EnforcementAction {
        // Both conditions must hold: being below the minimum with forceUpdateBelowMinVersion off
        // yields NO_ACTION, not a suggestion.
        return if (currentVersion < minVersion && settings.forceUpdateBelowMinVersion) {
            EnforcementAction.FORCE_UPDATE
        } else {
            EnforcementAction.NO_ACTION
        }
    }

    /**
     * Determine action with both minimum and latest version checks
     */
    private fun determineEnforcementActionWithPlayStore(
        currentVersion: Int,
        minVersion: Int,
        latestVersion: Int,
        playStoreInfo: UpdateInfo?
    ): EnforcementAction {
        // Priority 1: Below minimum version
        if (currentVersion < minVersion && settings.forceUpdateBelowMinVersion) {
            // The minimum-version check runs first so a required update is never downgraded to a
            // suggestion when Play Store settings also apply.
            return EnforcementAction.FORCE_UPDATE
        }

        // Priority 2: Below latest version and forceUpdate enabled
        if (currentVersion < latestVersion && settings.forceUpdateIfPlayStoreNewer &&
            playStoreInfo?.isUpdateAvailable == true
        ) {
            // Needs isUpdateAvailable to be exactly true; a null playStoreInfo or a higher version
            // code alone does not force an update.
            return EnforcementAction.FORCE_UPDATE
        }

        // Priority 3: Below latest version and suggestion enabled
        if (currentVersion < latestVersion && settings.suggestUpdateForLatestVersion &&
            playStoreInfo?.isUpdateAvailable == true
        ) {
            // Reached only when forcing was not chosen, so forceUpdateIfPlayStoreNewer takes
            // precedence over suggestUpdateForLatestVersion for the same gap.
            return EnforcementAction.SUGGEST_UPDATE
        }

        // Priority 4: App is up to date
        return EnforcementAction.NO_ACTION
    }

    /**
     * Generate message for simple version check
     */
    fun generateUpdateMessage(
        action: EnforcementAction,
        currentVersion: Int,
        minVersion: Int
    ): String = when (action) {
        EnforcementAction.FORCE_UPDATE ->
            "This version of the app is no longer supported. Please update to continue using the app."
        EnforcementAction.SUGGEST_UPDATE ->
            "A new version is available. Update now to get the latest features and improvements."
        EnforcementAction.BLOCK_APP ->
            "Your app version is too old and can no longer be used. Please update from the Play Store."
        EnforcementAction.NO_ACTION ->
            "Your app is up to date."
    }

    /**
     * Generate message with Play Store context
     */
    private fun generateUpdateMessageWithPlayStore(
        action: EnforcementAction,
        currentVersion: Int,
        minVersion: Int,
        latestVersion: Int
    ): String = when (action) {
        EnforcementAction.FORCE_UPDATE -> {
            // FORCE_UPDATE comes from either priority rule; the minimum check here picks which
            // reason to show, e.g. current 12, minimum 15 gives "no longer supported (minimum:
            // 15)".
            if (currentVersion < minVersion) {
                "This version ($currentVersion) is no longer supported (minimum: $minVersion). " +
                "Please update to continue using the app."
            } else {
                "A critical update (version $latestVersion) is available on Play Store. Please update now."
            }
        }
        EnforcementAction.SUGGEST_UPDATE ->
            "A new version ($latestVersion) is available on Play Store with improvements and new features. Update now?"
        // Neither determine function ever returns BLOCK_APP; the branch is needed for the when to
        // cover the whole enum.
        EnforcementAction.BLOCK_APP ->
            "Your app version ($currentVersion) is too old and can no longer be used. Please update from the Play Store."
        EnforcementAction.NO_ACTION ->
            "Your app (version $currentVersion) is up to date."
    }

    /**
     * Calculate how many versions behind the user is
     */
    fun getVersionGap(currentVersion: Int, latestVersion: Int): Int {
        // Clamped at zero so being ahead of the store, e.g. current 20, latest 18, gives 0 rather
        // than -2.
        return maxOf(0, latestVersion - currentVersion)
    }

    /**
     * Helper: Check if version is acceptable
     */
    fun isVersionAcceptable(currentVersion: Int, minVersion: Int): Boolean {
        return currentVersion >= minVersion
    }

    /**
     * Helper: Check if update is critical
     */
    fun isUpdateCritical(currentVersion: Int, minVersion: Int): Boolean {
        return currentVersion < minVersion
    }

    /**
     * Helper: Should app force update
     */
    fun shouldForceUpdate(currentVersion: Int, minVersion: Int): Boolean {
        // Mirrors the first rule of both determine functions; keep them in step if the rule
        // changes.
        return currentVersion < minVersion && settings.forceUpdateBelowMinVersion
    }

    /**
     * Helper: Should suggest update
     */
    fun shouldSuggestUpdate(currentVersion: Int, latestVersion: Int): Boolean {
        // Unlike the Play Store path, this does not require isUpdateAvailable, so it can return
        // true where determineEnforcementActionWithPlayStore would not suggest.
        return currentVersion < latestVersion && settings.suggestUpdateForLatestVersion
    }

    /**
     * Extract version from config (simple and safe)
     */
    private fun extractVersionFromConfig(config: JSONObject, key: String): Int {
        return try {
            // optInt already returns the default for a missing or non-numeric key; a missing key
            // yields minimum 0, which every non-negative version passes.
            config.optInt(key, 0)
        } catch (e: Exception) {
            0
        }
    }
}
