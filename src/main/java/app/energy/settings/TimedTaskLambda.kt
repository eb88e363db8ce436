/*
 * Suspending body that calls DaoDefaults.scheduleWithDelay with the stored delay and flag, run
 * inside Scope.runSuspending on the owner's database. It passes the owner's DAO holder, so the
 * call runs within that database scope.
 */
package app.energy.settings

import database.Scope
import defaults.DaoDefaults
import kotlinx.coroutines.CoroutineScope

class TimedTaskLambda(val owner: SettingsViewModel, val delayMillis: Long, val flag: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@TimedTaskLambda.owner.repository.daos
        Scope.runSuspending(daos.db) { DaoDefaults.scheduleWithDelay(daos, this@TimedTaskLambda.delayMillis, this@TimedTaskLambda.flag) }
    }
}
