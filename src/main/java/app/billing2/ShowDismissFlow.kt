package app.billing2

import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import app.billing.config.RemoteConfigManager2
import com.android.billingclient.api.ProductDetails as BillingProduct
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The apps that the config sells in-app products only (showIAPOnly): no bundle licence, so no e-mail to tie it to. */
internal val BUILD_PACKAGES: Collection<String?>
    get() = RemoteConfigManager2.cachedConfig?.showIAPOnly?.filterValues { it }?.keys.orEmpty()

/**
 * Fetches the email (skipped for packages in [BUILD_PACKAGES]) and starts the billing flow
 * for the first product, dismissing the keyguard first when it is locked.
 */
internal class ShowDismissFlow(
    private val packageName: String?,
    private val host: PurchaseManager,
    private val capturedCollector: ArrayList<BillingProduct>
) {
    suspend operator fun invoke() {
        // Packages in BUILD_PACKAGES skip the email lookup and use an empty email.
        val email = if (packageName in BUILD_PACKAGES) {
            ""
        } else {
            host.emailProvider.getEmail() ?: ""
        }

        withContext(Dispatchers.IO) {
            // This throws if the product list is empty, and only the first product is billed.
            val product = capturedCollector[0]
            // The host context must be an Activity, or the cast throws.
            val activity = host.context as Activity
            val keyguardManager = activity.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            // When the keyguard is locked, billing starts from the dismiss callback instead of
            // directly.
            if (keyguardManager.isKeyguardLocked) {
                val callback = UnlockDismissCallback(host, email, product, activity)
                keyguardManager.requestDismissKeyguard(activity, callback)
            } else {
                host.launchBillingFlow(email, product, activity)
            }
        }
    }
}
