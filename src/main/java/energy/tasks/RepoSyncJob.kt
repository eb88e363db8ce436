package energy.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the repository's data sync, always passing true as its flag.
 */
suspend fun repoSyncJob(viewModel: EnergyBarViewModel) {
    viewModel.repo.syncData(true)
}

/** [repoSyncJob] in the form the Java callers launch it. */
class RepoSyncJob(private val viewModel: EnergyBarViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repoSyncJob(viewModel)
}
