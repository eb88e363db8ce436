package app.energy.license

import app.billing.BillingViewModel
import app.billing.PurchaseSyncTask
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Starts the licence manager once its billing client is built: its purchases are synced ([PurchaseSyncTask]). */
class LicenseManagerStartTask(private val licenseManager: BillingViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Building the sync task for this licence manager is the whole step.
     */
    override suspend fun invoke(scope: CoroutineScope) = PurchaseSyncTask(licenseManager)
}
