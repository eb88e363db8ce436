package query

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Stand-in: androidx.room.CoroutinesRoom.execute (a write, in a transaction) under an invented name. */
object QueryRunner {
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
