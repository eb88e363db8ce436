/*
 * Writes the boolean through BooleanUpdateTask with fixed argument 0, suspending until
 * executeSuspending finishes on the repository database.
 */
package app.energy.settings

import app.db.impl.BooleanUpdateTask
import kotlinx.coroutines.CoroutineScope
import storage.executeSuspending

class BooleanFlowCoroutine(
    val host: SettingsViewModel,
    val value: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val daos = host.repository.daos
        executeSuspending(daos.db,
            BooleanUpdateTask(daos, value, 0))
    }
}
