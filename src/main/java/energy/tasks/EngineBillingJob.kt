/*
 * Chooses a purchase flow from a remote-config check run on the I/O dispatcher and collects it
 * into a ZoneCollector built from the engine and scope, suspending until that flow ends.
 */
package energy.tasks

import flows.DlueFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.service.Engine

/**
 * Picks the billing flow, either from the billing database or from the application's
 * billing manager, and collects it into [ZoneCollector].
 */
suspend fun engineBillingJob(engine: Engine, scope: CoroutineScope) {
    val useOldBilling = withContext(Dispatchers.IO) {
        engineRefreshJob(engine)
    }

    // Old billing reads the billing database's query; otherwise restorePurchases is called before
    // accessState is read.
    val purchaseFlow = if (useOldBilling) {
        val application = engine.application
        val billingLibraryModuleDB =
            (application as EBApplication).billingDb.value
        DlueFlow(
            billingLibraryModuleDB.billingDao().alternativepurchase(),
            2
        )
    } else {
        (engine.application as EBApplication).billingManager?.restorePurchases()
        (engine.application as EBApplication).billingManager?.accessState
    }

    // A null billingManager leaves no flow, and the job returns without collecting.
    if (purchaseFlow != null) {
        purchaseFlow.collectLatest(ZoneCollector(engine, scope))
    }
}
