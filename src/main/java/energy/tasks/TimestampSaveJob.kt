package energy.tasks

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves [timestamp] through the repository.
 */
suspend fun timestampSaveJob(viewModel: EnergyBarViewModel, timestamp: Long) {
    // Saves exactly the caller's value; no clock reading happens here.
    viewModel.repo.saveTimestamp(timestamp)
}

/** [timestampSaveJob] in the form the Java callers launch it. */
class TimestampSaveJob(private val viewModel: EnergyBarViewModel, private val timestamp: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = timestampSaveJob(viewModel, timestamp)
}
