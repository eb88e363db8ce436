package energy.tasks

import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import you.`in`.spark.energy.service.Engine

/** The collector [engineBillingJob] hands each purchase state to: it runs [PowerStateCollector] on it. */
class ZoneCollector(private val engine: Engine, private val scope: CoroutineScope) : suspend (Boolean?) -> Unit {
    /**
     * The collector runs as a new coroutine whose completion resumes this call, so states are
     * handled one at a time.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: Boolean?) = suspendCoroutine { continuation ->
        (PowerStateCollector(engine, scope, null) as suspend Boolean?.() -> Unit).createCoroutine(state, continuation).resume(Unit)
    }
}
