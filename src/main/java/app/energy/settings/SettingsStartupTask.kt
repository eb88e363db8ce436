/*
 * Runs ProfileLoader's DataStore edit on the IO dispatcher, then reloads settings on the caller's
 * context only after that edit has finished.
 */
package app.energy.settings

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import you.`in`.spark.energy.EBSettings

internal class SettingsStartupTask(private val settings: EBSettings) {

    suspend fun run() {
        withContext(Dispatchers.IO) {
            ProfileLoader(settings).run()
        }

        settings.reloadSettings()
    }
}
