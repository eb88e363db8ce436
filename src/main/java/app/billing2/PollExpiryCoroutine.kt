/*
 * Shows the loading UI, records the current expiry time, and then polls the account details until
 * that expiry moves later or the time limit passes. Each poll fetches fresh parameters, parses
 * them and pushes the result to the view model, so the UI updates even while the expiry is
 * unchanged. The loading UI is hidden on both exits.
 */
package app.billing2

import app.billing.SubscriptionMapper
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PollExpiryCoroutine(private val repository: PurchaseManager) {
    suspend operator fun invoke() {
        repository.loadingManager.show();
        val oldExpiryMs = repository.viewModel.subscriptionState
            .filterNotNull()
            .first()
            .expiryTimeMs
        // 3 * 60 * 1000 = 180,000 ms, so at 3-second delays there are about 60 polls at most.
        val deadline = System.currentTimeMillis() + 3 * 60 * 1000
        while (System.currentTimeMillis() < deadline) {
            delay(3_000)
            val extra = repository.fetchExtraParams(true)
            val info = SubscriptionMapper.parse(extra)
            repository.viewModel.updateAccountInfo(info)
            if (oldExpiryMs < info.expiresAt.toDate().time) {
                // Success is shown only when the parsed info has more than one item and a purchase
                // was started.
                if (info.items.size>1 && repository.purchaseStarted) {
                    repository.loadingManager.showSuccess()

                }


                repository.loadingManager.hide()
                return@invoke
            } else {
                continue
            }
        }
        repository.loadingManager.hide();
        return@invoke
    }

}
