package app.energy.settings

import kotlin.coroutines.Continuation
import you.`in`.spark.energy.EBSettings
import you.`in`.spark.energy.db.model.Settings

/** Applies the latest stored settings row (not from the home screen) with the licence state: premium only when it is true. */
internal class SettingsActionHandler(private val settings: EBSettings, completion: Continuation<*>?) : suspend (Pair<Boolean?, Settings?>) -> Unit {
    override suspend fun invoke(value: Pair<Boolean?, Settings?>) {
        // With no row yet (the database is still loading) nothing is applied, rather than applying
        // defaults.
        val row = value.second ?: return
        // A null licence state counts as not premium.
        settings.applySettings(false, row, value.first == true)
    }
}
