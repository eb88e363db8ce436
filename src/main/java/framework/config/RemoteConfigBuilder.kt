package framework.config

/** Builder for RemoteConfigSettings (the withRemoteConfig block). */
class RemoteConfigBuilder {
    var initializationFunction: String = ""
    var functionRegion: String = "us-central1"
    var minVersionConfigKey: String = ""
    var configKey: String = ""
    var cacheExpirationHours: Int = 1
    var forceRefreshOnUpgrade: Boolean = false
    /**
     * 120000 ms is two minutes.
     */
    var timeoutMs: Long = 120000L

    /**
     * Positional arguments: two Strings or two Ints swapped would still compile.
     */
    fun build() = RemoteConfigSettings(initializationFunction, functionRegion, minVersionConfigKey, configKey,
        cacheExpirationHours, forceRefreshOnUpgrade, timeoutMs)
}
