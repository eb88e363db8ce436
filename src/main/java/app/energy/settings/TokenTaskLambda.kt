/*
 * Suspending body that runs a StringUpdateTask through QueryRunner on the owner's database, with
 * the stored token and a final argument of 0.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import query.QueryRunner
import app.db.impl.StringUpdateTask

class TokenTaskLambda(val owner: SettingsViewModel, val token: String) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@TokenTaskLambda.owner.repository.daos
        QueryRunner.execute(daos.db, StringUpdateTask(daos, this@TokenTaskLambda.token, 0))
    }
}
