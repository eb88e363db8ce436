package framework.core

/**
 * Performs security and module loading checks after framework initialization
 * Proceeds with Remote Config only if all enabled checks pass
 */
 suspend fun securityAndModuleCheck(application: BaseAndroidApplication){
    try {
        val securityManager = application.frameworkManager.securityManager
        val securitySettings = application.frameworkConfiguration.securitySettings
        val moduleLoadingSettings = application.frameworkConfiguration.moduleLoadingSettings

        // Step 2: Check security requirements if enabled
        if (securitySettings.requireSecureInitialization) {
            val securityInitialized = securityManager.isSecurityInitialized()
            if (!securityInitialized) {
                // Returning here leaves Remote Config inactive.
                return
            }
        }

        // Step 3: Check module loading requirements if enabled
        val moduleLoadingManager = application.frameworkManager.moduleLoadingManager
        // Remote Config is activated unless a required check fails: security not initialized in
        // secure mode, or modules not loaded while loading is required.
        if (moduleLoadingManager.hasPendingModules(securityManager)) {
            val modulesLoaded = moduleLoadingManager.loadRequestedModules(securityManager)
            if (modulesLoaded) {
                application.activateRemoteConfig()
            } else if (moduleLoadingSettings.requireModuleLoading) {
                // Module loading is required and failed, so Remote Config stays inactive.
                return
            } else {
                application.activateRemoteConfig()
            }
        } else {
            application.activateRemoteConfig()
        }

    } catch (e: Exception) {
        // Security or module loading failed - activate fallback mode based on configuration
        val securitySettings = application.frameworkConfiguration.securitySettings
        val moduleLoadingSettings = application.frameworkConfiguration.moduleLoadingSettings

        // Fallback: Activate if no critical requirements failed
        if (!securitySettings.requireSecureInitialization && !moduleLoadingSettings.requireModuleLoading) {
            // If either requirement is enabled, an exception leaves Remote Config inactive.
            application.activateRemoteConfig()
        }
    }
}
