/*
 * Suspending coroutine body that waits for the first emission of the billing database's observeAll
 * flow and returns just that value.
 */
package app.energy.settings

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import you.`in`.spark.energy.EBApplication

class BillingSyncLambda(val app: EBApplication) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(scope: CoroutineScope): Any? =
        this@BillingSyncLambda.app.billingDb.value.billingDao().observeAll().first()
}
