package framework.config

/** Remote Config as the framework uses it: the key-exchange callable, its region and the config keys. */
data class RemoteConfigSettings(
    val initializationFunction: String = "",
    val functionRegion: String = "us-central1",
    val minVersionConfigKey: String = "",
    val configKey: String = "",
    val cacheExpirationHours: Int = 1,
    val forceRefreshOnUpgrade: Boolean = false,
    val timeoutMs: Long = 120000L
)
