package framework.core

/**
 * Fetches the processed configuration from the RemoteConfigManager.
 */
suspend fun fetchRemoteConfig(manager: FrameworkManager): Any? {
    // May return null; callers must handle a missing configuration.
    return manager.remoteConfigManager.getProcessedConfig()
}
