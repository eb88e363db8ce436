/*
 * Suspending body that runs an UpdateDeleteTask through QueryRunner against the owner's database,
 * with the owner's DAO holder and a final argument of 2.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import query.QueryRunner
import app.db.impl.UpdateDeleteTask

class SyncTaskLambda(val owner: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@SyncTaskLambda.owner.repository.daos
        QueryRunner.execute(daos.db, UpdateDeleteTask(daos, 2))
    }
}
