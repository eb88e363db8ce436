package energy.tasks

import kotlinx.coroutines.flow.collectLatest
import you.`in`.spark.energy.service.Engine

/**
 * Collects the engine view model's [EnergyBarViewModel.combinedFlow] into [RemoteKeysContinuation].
 */
suspend fun engineCollectJob(engine: Engine) {
    // Returns without collecting when the engine has no view model yet.
    val viewModel = engine.viewModel ?: return
    val combinedFlow = viewModel.combinedFlow ?: return
    // collectLatest cancels the previous handler whenever settings, colors or grid emit again.
    combinedFlow.collectLatest(RemoteKeysContinuation(engine))
}
