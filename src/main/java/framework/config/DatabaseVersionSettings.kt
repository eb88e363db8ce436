package framework.config

import F2.A_2

/**
 * Configuration for database version checking
 */
data class DatabaseVersionSettings(
    /** Whether to automatically detect database versions */
    val autoDetection: Boolean = true,
    
    /** Whether to force fetch config after version upgrades */
    val forceConfigFetchOnUpgrade: Boolean = true,
    
    /** Database classes to monitor */
    val databases: List<Class<out A_2>> = emptyList(),
    
    /** Callback when database version changes */
    val onVersionChange: ((DatabaseVersionChange) -> Unit)? = null,
    
    /** Whether instance queries are allowed */
    val allowInstanceQueries: Boolean = false
) {
    /**
     * Equivalent to the no-argument constructor: auto-detection and forced fetch on, no databases,
     * no callback, instance queries off.
     */
    companion object {
        /**
         * Create settings with default values
         */
        fun default(): DatabaseVersionSettings = DatabaseVersionSettings()
    }
}
