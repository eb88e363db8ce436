package framework.config

/** Builder for SecuritySettings (the withSecurity block). */
class SecurityBuilder {
    var ecdhKeyAlias: String = "framework_ecdh_key"
    var encryptionEnabled: Boolean = false
    var hkdfSalt: String = ""
    var hkdfInfo: String = ""
    var requireSecureInitialization: Boolean = false

    /**
     * Positional: swapped hkdfSalt and hkdfInfo would still compile, both being Strings.
     */
    fun build() = SecuritySettings(ecdhKeyAlias, encryptionEnabled, hkdfSalt, hkdfInfo, requireSecureInitialization)
}
