package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import you.`in`.spark.energy.EBSettings
import kotlin.coroutines.Continuation

/**
 * Run when the purchase dialog opens (SettingsScreen): the licence message that led to it is dealt with, so the
 * billing state goes back to its start (status -1, no products) and its snackbar is not shown again.
 */
class LicenseMessageUpdater(private val settings: EBSettings, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This runs each time the dialog opens. Repeating it does no harm, since it writes the
        // same starting values.
        settings.billingState.updateStatus(-1, emptyList<Any>())
    }
}
