package framework.core

/**
 * Initializes the application's framework manager
 */
suspend fun initializeFramework(application: BaseAndroidApplication) {

    // Exceptions are not caught here; delayedInitialization handles them.
    application.frameworkManager.initialize()
}
