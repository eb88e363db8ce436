/*
 * Suspending body that runs a BooleanUpdateTask through QueryRunner on the owner's database, with
 * the stored enabled value and a final argument of 1.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import query.QueryRunner
import app.db.impl.BooleanUpdateTask

class ToggleTaskLambda(val owner: SettingsViewModel, val enabled: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@ToggleTaskLambda.owner.repository.daos
        QueryRunner.execute(daos.db, BooleanUpdateTask(daos, this@ToggleTaskLambda.enabled, 1))
    }
}
