package framework.config

/**
 * All interval, cooldown and timeout values are plain numbers with no range checks, so zero or
 * negative values pass through.
 */
data class AppUpdateSettings(
    // Cài đặt cập nhật
    val enableInAppUpdates: Boolean = true,
    val forceUpdateBelowMinVersion: Boolean = true,
    val suggestUpdateForLatestVersion: Boolean = true,

    // Tần suất kiểm tra
    val updateCheckIntervalHours: Int = 24,
    val maxUpdatePromptCount: Int = 3,
    val updatePromptCooldownHours: Int = 24,

    // Chính sách strict version
    val strictVersionEnforcement: Boolean = true,
    val blockOnVersionCheckError: Boolean = false,
    val enablePlayStoreVersionCheck: Boolean = true,
    val playStoreCheckTimeoutMs: Long = 10000L,

    // Cài đặt nâng cao
    val forceUpdateIfPlayStoreNewer: Boolean = false // Có bắt buộc update nếu Play Store mới hơn không
) {
    companion object {
        fun default() = AppUpdateSettings()
    }
}
