/*
 * Suspending body that runs a StringUpdateTask through QueryRunner on the owner's database, with
 * the stored name and a final argument of 1.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import query.QueryRunner
import app.db.impl.StringUpdateTask

class NameTaskLambda(val owner: SettingsViewModel, val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@NameTaskLambda.owner.repository.daos
        QueryRunner.execute(daos.db, StringUpdateTask(daos, this@NameTaskLambda.name, 1))
    }
}
