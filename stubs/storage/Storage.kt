package storage

import androidx.room.RoomDatabase
import query.QueryRunner
import java.util.concurrent.Callable

/** Stand-in: androidx.room.CoroutinesRoom.execute under a second invented name; it hands on to [QueryRunner]. */
suspend fun <R> executeSuspending(database: RoomDatabase, callable: Callable<R>): R =
    QueryRunner.execute(database, callable)
