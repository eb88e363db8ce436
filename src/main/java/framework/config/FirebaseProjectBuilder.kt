package framework.config

import i7.m_2

/**
 * Builder for FirebaseProjectConfig
 */
class FirebaseProjectBuilder(var projectId: String) {
    var firebaseOptions: m_2? = null
    
    var anonymousAuth: Boolean = true
    var appCheck: Boolean = false
    /**
     * Matches the FirebaseProjectConfig default, so leaving it unset yields the same region as
     * constructing the config directly.
     */
    var region: String = "us-central1"
    
    /**
     * Build the project configuration
     * 
     * @return The Firebase project configuration
     * @throws IllegalArgumentException if Firebase options are not set or the project ID is blank
     */
    fun build(): FirebaseProjectConfig {
        // Options are checked before the project ID, so a builder missing both reports the options
        // error first.
        val options = firebaseOptions ?: 
            throw IllegalArgumentException("Firebase options must be provided")
            
        if (projectId.isBlank()) {
            throw IllegalArgumentException("Project ID must be provided")
        }
        
        return FirebaseProjectConfig(
            projectId = projectId,
            firebaseOptions = options,
            anonymousAuth = anonymousAuth,
            appCheck = appCheck,
            region = region
        )
    }
}
