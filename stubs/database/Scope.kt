package database

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Stand-in: androidx.room.withTransaction under an invented name. */
object Scope {
    suspend fun <R> runSuspending(database: RoomDatabase, block: suspend () -> R): R =
        database.withTransaction(block)
}
