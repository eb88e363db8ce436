package defaults

import app.common.SharedUtils
import app.db.impl.AppDaoHolder
import coroutine.context.ContinuationBridge
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The AppDb DAO's default suspend functions, as Kotlin callers call them; they hand on to [SharedUtils]. */
object DaoDefaults {
    /**
     * SharedUtils returns the result, or the suspended marker, in which case the bridge resumes
     * the caller later.
     */
    suspend fun scheduleWithDelay(daos: AppDaoHolder, time: Long, flag: Boolean): Any? =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SharedUtils.scheduleWithDelay(daos, time, flag, ContinuationBridge.of(continuation))
        }
}
