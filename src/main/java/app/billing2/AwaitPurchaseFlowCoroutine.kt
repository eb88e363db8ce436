/*
 * Collects non-null subscription states from the view model, skipping consecutive duplicates, and
 * passes each one to StateCollector.
 */
package app.billing2

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class AwaitPurchaseFlowCoroutine(private val repository: PurchaseManager) {
    suspend operator fun invoke() {

        repository.viewModel.subscriptionState
            .filterNotNull()
            .distinctUntilChanged()
            .collect(StateCollector(repository))
    }

}
