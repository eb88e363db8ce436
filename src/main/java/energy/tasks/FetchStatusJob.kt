package energy.tasks

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

/**
 * Sets [result] when the first settings row's timestamp is unset or older than 24 hours,
 * and in that case stores the current time through the repository.
 */
suspend fun fetchStatusJob(result: Ref.BooleanRef, viewModel: EnergyBarViewModel) {
    // Suspends until the settings flow emits once; settings[0] requires a non-empty first
    // emission.
    val settings = viewModel.stateFlow.first()

    val availability = settings[0].lastLogTime
    val now = System.currentTimeMillis()
    val oneDayMs = 24L * 60 * 60 * 1000 // 24 hours in milliseconds

    // True when the timestamp is zero, negative or at least a day old; e.g. stored 1000 and now
    // 86,401,000 gives true.
    result.element = !(availability > 0 && now - availability < oneDayMs)

    if (result.element) {
        // Stamping only when reporting keeps later calls false for the next 24 hours.
        viewModel.repo.updateOlineTimestamp(System.currentTimeMillis())
    }
}
