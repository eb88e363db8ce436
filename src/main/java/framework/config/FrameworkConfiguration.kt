package framework.config

/** What an application configures the framework with (BaseAndroidApplication.frameworkConfiguration). */
data class FrameworkConfiguration(
    val remoteConfigSettings: RemoteConfigSettings = RemoteConfigSettings(),
    val adPolicySettings: AdPolicySettings = AdPolicySettings(),
    val securitySettings: SecuritySettings = SecuritySettings(),
    val databaseVersionSettings: DatabaseVersionSettings = DatabaseVersionSettings(),
    val appUpdateSettings: AppUpdateSettings = AppUpdateSettings(),
    val moduleLoadingSettings: ModuleLoadingSettings = ModuleLoadingSettings()
) {
    /** The with* blocks, each run on its builder. */
    class Builder {
        /**
         * Starts from every default. Each with* call replaces only its own section, so sections
         * that are never configured keep their defaults.
         */
        private var configuration = FrameworkConfiguration()

        fun withRemoteConfig(block: RemoteConfigBuilder.() -> Unit) = apply {
            // Each call starts a fresh builder, so a second withRemoteConfig call discards the
            // first block entirely rather than adding to it.
            configuration = configuration.copy(remoteConfigSettings = RemoteConfigBuilder().apply(block).build())
        }

        fun withAdManagement(block: AdManagementBuilder.() -> Unit) = apply {
            configuration = configuration.copy(adPolicySettings = AdManagementBuilder().apply(block).build())
        }

        fun withSecurity(block: SecurityBuilder.() -> Unit) = apply {
            configuration = configuration.copy(securitySettings = SecurityBuilder().apply(block).build())
        }

        fun withDatabaseVersioning(block: DatabaseVersioningBuilder.() -> Unit) = apply {
            configuration = configuration.copy(databaseVersionSettings = DatabaseVersioningBuilder().apply(block).build())
        }

        fun withAppUpdate(block: AppUpdateBuilder.() -> Unit) = apply {
            configuration = configuration.copy(appUpdateSettings = AppUpdateBuilder().apply(block).build())
        }

        fun withModuleLoading(block: ModuleLoadingBuilder.() -> Unit) = apply {
            configuration = configuration.copy(moduleLoadingSettings = ModuleLoadingBuilder().apply(block).build())
        }

        /**
         * Returns the data class as it is now. Later with* calls reassign the builder's copy and
         * leave a configuration already built unchanged.
         */
        fun build() = configuration
    }
}
