package framework.config

/**
 * Database version change event data
 */
data class DatabaseVersionChange(
    /** Database name */
    val databaseName: String,
    
    /** Old version */
    val oldVersion: Int,
    
    /** New version */
    val newVersion: Int
)
