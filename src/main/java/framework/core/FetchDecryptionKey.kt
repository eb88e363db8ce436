/*
 * Returns the framework manager's decryption key as a non-null String.
 */
package framework.core

suspend fun fetchDecryptionKey(application: BaseAndroidApplication): String {
    return application.frameworkManager.getDecryptionKeyIfAvailable()
}
