/*
 * Suspending body that runs an IntUpdateTask through QueryRunner on the owner's database, with the
 * stored index and a final argument of 1.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import query.QueryRunner
import app.db.impl.IntUpdateTask

class TaskIndexLambda(val owner: SettingsViewModel, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@TaskIndexLambda.owner.repository.daos
        QueryRunner.execute(daos.db, IntUpdateTask(daos, this@TaskIndexLambda.index, 1))
    }
}
