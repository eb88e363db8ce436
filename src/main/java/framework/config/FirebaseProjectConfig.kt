package framework.config

import i7.m_2

/**
 * Configuration for a Firebase project within a multi-project setup
 */
data class FirebaseProjectConfig(
    val projectId: String,
    val firebaseOptions: m_2,
    val anonymousAuth: Boolean = true,
    val appCheck: Boolean = false,
    val region: String = "us-central1"
)
