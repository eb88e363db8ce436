/*
 * Holds a database's name, its current version number and a class name.
 */
package framework.config

data class DatabaseInfo(
    val name: String,
    val currentVersion: Int,
    val className: String
)
