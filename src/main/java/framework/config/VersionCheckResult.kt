package framework.config

/**
 * Result of version checking.
 * 
 * @param currentVersion Current app version code
 * @param minRequiredVersion Minimum required version code
 * @param latestAvailableVersion Latest available version code
 * @param enforcementAction Action to take based on version check
 * @param updateMessage Optional message about the update
 */
data class VersionCheckResult(
    val currentVersion: Int,
    val minRequiredVersion: Int,
    val latestAvailableVersion: Int,
    val enforcementAction: EnforcementAction,
    val updateMessage: String? = null
)
