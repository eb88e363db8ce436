package energy.tasks

/**
 * Saves [timestamp] through the repository.
 */
suspend fun timestampSaveJob(viewModel: EnergyBarViewModel, timestamp: Long) {
    // Saves exactly the caller's value; no clock reading happens here.
    viewModel.repo.saveTimestamp(timestamp)
}
