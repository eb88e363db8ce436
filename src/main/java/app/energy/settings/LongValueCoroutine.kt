/*
 * Writes the long through LongUpdateTask with fixed argument 2, suspending until executeSuspending
 * finishes on the repository database.
 */
package app.energy.settings

import app.db.impl.LongUpdateTask
import kotlinx.coroutines.CoroutineScope
import storage.executeSuspending

class LongValueCoroutine(
    val host: SettingsViewModel,
    val value: Long
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val daos = host.repository.daos
        executeSuspending(daos.db,
            LongUpdateTask(daos, value, 2))
    }
}
