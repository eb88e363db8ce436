package energy.tasks

import kotlinx.coroutines.flow.collectLatest
import you.`in`.spark.energy.service.Engine
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the engine view model's [EnergyBarViewModel.combinedFlow] into [EngineBarStateCollector].
 */
suspend fun engineCollectJob(engine: Engine) {
    // Returns without collecting when the engine has no view model yet.
    val viewModel = engine.viewModel ?: return
    val combinedFlow = viewModel.combinedFlow ?: return
    // collectLatest cancels the previous handler whenever settings, colors or grid emit again.
    combinedFlow.collectLatest(EngineBarStateCollector(engine))
}

/** [engineCollectJob] in the form the Java callers launch it. */
class EngineCollectJob(private val engine: Engine, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = engineCollectJob(engine)
}
