package framework.core

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

/**
 * Initializes the framework with a 120 second timeout; on failure, either
 * reports a security failure or activates Remote Config, based on the security settings
 */
suspend fun  delayedInitialization(application: BaseAndroidApplication) {
    try {
        // Step 0: Start timing measurement
        val startTime = System.currentTimeMillis()

        // 120000 ms is 120 s. TimeoutCancellationException is a subtype of Exception, so its catch
        // must stay before the general one.
        withTimeout(120000L){  initializeFramework(application)}

        val endTime = System.currentTimeMillis()
    } catch (f: TimeoutCancellationException) {
        // Framework initialization timed out - check if critical requirements are met
        val securitySettings = application.frameworkConfiguration.securitySettings

        // Timeout and other failures are handled the same way: secure mode reports a failure,
        // otherwise Remote Config is still activated.
        if (securitySettings.requireSecureInitialization) {
            application.notifyActivitiesSecurityFailure()
        } else {
            application.activateRemoteConfig()
        }
    } catch (e: Exception) {
        // Framework initialization failed
        val securitySettings = application.frameworkConfiguration.securitySettings

        if (securitySettings.requireSecureInitialization) {
            application.notifyActivitiesSecurityFailure()
        } else {
            application.activateRemoteConfig()
        }
    }
}
