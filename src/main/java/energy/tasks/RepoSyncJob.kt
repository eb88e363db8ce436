package energy.tasks

/**
 * Runs the repository's data sync, always passing true as its flag.
 */
suspend fun repoSyncJob(viewModel: EnergyBarViewModel) {
    viewModel.repo.syncData(true)
}
