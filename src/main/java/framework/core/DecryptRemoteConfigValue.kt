/*
 * Decrypts a keyed Remote Config value via the framework manager.
 */
package framework.core

suspend fun decryptRemoteConfigValue(application: BaseAndroidApplication, key: String): String? {
    return application.frameworkManager.decryptRemoteConfigValue(key)
}
