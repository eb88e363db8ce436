package C

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import coroutine.context.ContinuationBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in: androidx.room.withTransaction under the obfuscated name of an R8-merged holder (its Room part). */
object a_2 {
    /** withTransaction over a block written as a Function1 of its continuation. */
    @JvmStatic
    suspend fun q0(database: RoomDatabase, block: Function1<Any?, Any?>): Any? =
        database.withTransaction {
            suspendCoroutineUninterceptedOrReturn { continuation -> block.invoke(ContinuationBridge.of(continuation)) }
        }
}
