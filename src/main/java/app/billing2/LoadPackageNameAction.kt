package app.billing2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches the email and, when it is not empty, passes it to [PurchaseManager.grantPromoLicense].
 * The UI state is updated on the main thread in both cases.
 */
internal class LoadPackageNameAction(private val host: PurchaseManager) {

    suspend operator fun invoke() {
        val packageName = host.emailProvider.fetchEmail(forceRefresh = false)
        // An empty result goes to the idle state, and no license call is made.
        if (packageName.isNotEmpty()) {
            withContext(Dispatchers.Main) {
                // The loading state is set before the suspending grant call, so the UI reflects it
                // while the call runs.
                host.setState { it.toLoadingState() }
            }
            host.grantPromoLicense(packageName, host.products)
        } else {
            withContext(Dispatchers.Main) {
                host.setState { it.toIdleState() }
            }
        }
    }
}
