package framework.config

import com.google.android.play.core.appupdate.AppUpdateInfo

/**
 * Information about an available update.
 * 
 * @param isUpdateAvailable Whether an update is available
 * @param availableVersionCode The version code of the available update
 * @param updatePriority Priority level of the update
 * @param isFlexibleUpdateAllowed Whether flexible update is allowed
 * @param isImmediateUpdateAllowed Whether immediate update is allowed
 * @param appUpdateInfo The AppUpdateInfo object from Play Core
 */
data class UpdateInfo(
    val isUpdateAvailable: Boolean,
    val availableVersionCode: Int = 0,
    val updatePriority: Int = 0,
    val isFlexibleUpdateAllowed: Boolean = false,
    val isImmediateUpdateAllowed: Boolean = false,
    val appUpdateInfo: AppUpdateInfo? = null
) {
    /**
     * Use this when no update exists or the check fails, instead of building an empty result by
     * hand.
     */
    companion object {
        /**
         * Every other field takes its default, so a missing update reports zero priority, zero
         * version code and neither flow allowed, and carries no AppUpdateInfo to start a flow
         * with.
         */
        fun unavailable() = UpdateInfo(isUpdateAvailable = false)
    }
}
