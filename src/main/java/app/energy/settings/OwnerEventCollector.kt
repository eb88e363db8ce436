/*
 * Collects daoHolder events into an OwnerStateHandler built with 1; suspends until that flow
 * completes.
 */
package app.energy.settings

internal class OwnerEventCollector(private val viewModel: SettingsViewModel) {

    suspend fun run() {
        viewModel.daoHolder.events.collect(OwnerStateHandler(viewModel, 1))
    }
}
