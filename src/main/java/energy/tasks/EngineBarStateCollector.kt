package energy.tasks

import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import you.`in`.spark.energy.service.Engine

/** The collector [engineCollectJob] hands each bar state to: it runs [EngineSettingsApplier] on it. */
class EngineBarStateCollector(private val engine: Engine) : suspend (EngineBarState?) -> Unit {
    /**
     * The applier runs as a new coroutine whose completion resumes this call, so invoke returns
     * when it is done.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(state: EngineBarState?) = suspendCoroutine { continuation ->
        (EngineSettingsApplier(engine, null) as suspend EngineBarState?.() -> Unit).createCoroutine(state, continuation).resume(Unit)
    }
}
