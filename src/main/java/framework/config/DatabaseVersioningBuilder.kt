/*
 * Gathers database version settings in mutable properties that callers set in any order, then
 * build() turns them into an immutable DatabaseVersionSettings; the defaults match that class's
 * own.
 */
package framework.config

import F2.A_2

/**
 * Builder for DatabaseVersionSettings
 */
class DatabaseVersioningBuilder {
    /**
     * Callers add classes to this list directly, since it has no adder method.
     */
    val databases = mutableListOf<Class<out A_2>>()
    
    var autoDetection: Boolean = true
    var forceConfigFetchOnUpgrade: Boolean = true
    var onVersionChange: ((DatabaseVersionChange) -> Unit)? = null
    var allowInstanceQueries: Boolean = false
    
    /**
     * Build the settings
     * 
     * @return The database version settings
     */
    fun build(): DatabaseVersionSettings {
        // toList() copies the list, so adding classes after build() leaves the returned settings
        // unchanged.
        return DatabaseVersionSettings(
            autoDetection = autoDetection,
            forceConfigFetchOnUpgrade = forceConfigFetchOnUpgrade,
            databases = databases.toList(),
            onVersionChange = onVersionChange,
            allowInstanceQueries = allowInstanceQueries
        )
    }
}
