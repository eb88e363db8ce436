/*
 * Suspending body that runs an IntUpdateTask through QueryRunner on the owner's database, with the
 * stored index and a final argument of 0.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import query.QueryRunner
import app.db.impl.IntUpdateTask

class IndexedSyncLambda(val owner: SettingsViewModel, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@IndexedSyncLambda.owner.repository.daos
        QueryRunner.execute(daos.db, IntUpdateTask(daos, this@IndexedSyncLambda.index, 0))
    }
}
