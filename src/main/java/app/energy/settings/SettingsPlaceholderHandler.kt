package app.energy.settings

import kotlin.coroutines.Continuation
import you.`in`.spark.energy.db.model.Settings

/** The combine step of [SettingsLicenseCollector]: pairs the licence state with the stored settings row. */
internal class SettingsPlaceholderHandler(arity: Int, completion: Continuation<*>?) : suspend (Boolean?, Settings?) -> Pair<Boolean?, Settings?> {
    /**
     * Either side may be null until its source emits. Nulls pass through unchanged.
     */
    override suspend fun invoke(status: Boolean?, settings: Settings?) = Pair(status, settings)
}
