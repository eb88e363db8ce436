package framework.config

/** The key exchange and the encryption of config values (SecurityManager). */
data class SecuritySettings(
    val ecdhKeyAlias: String = "framework_ecdh_key",
    val encryptionEnabled: Boolean = false,
    val hkdfSalt: String = "",
    val hkdfInfo: String = "",
    val requireSecureInitialization: Boolean = false
)
