/*
 * Collects ownerFlow into an OwnerStateHandler built with 0; suspends until that flow completes.
 */
package app.energy.settings

internal class OwnerFlowCollector(private val viewModel: SettingsViewModel) {

    suspend fun run() {
        viewModel.ownerFlow.collect(OwnerStateHandler(viewModel, 0))
    }
}
