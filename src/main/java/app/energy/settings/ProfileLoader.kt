/*
 * Edits the settings DataStore once with a PreferencesEditAction built with 2 and null; edit
 * suspends until the change is written.
 */
package app.energy.settings

import androidx.datastore.preferences.core.edit
import app.energy.license.DataStoreHolder
import app.energy.license.PreferencesEditAction
import you.`in`.spark.energy.EBSettings

internal class ProfileLoader(private val settings: EBSettings) {

    suspend fun run() {
        with(DataStoreHolder) {
            settings.dataStore.edit(PreferencesEditAction(2, null))
        }
    }
}
