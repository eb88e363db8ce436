package testing

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import app.billing2.EmailSource
import app.billing2.LoadingManager
import app.billing2.PurchaseManager
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import org.robolectric.RuntimeEnvironment
import you.`in`.spark.energy.EBApplication

/** A purchase manager over the real billing client (no Play Store here), as the settings build it, with no e-mail and by default no loading display. */
fun purchaseManager(activity: ComponentActivity, loading: LoadingManager = NoLoading): PurchaseManager {
    val app = RuntimeEnvironment.getApplication() as EBApplication
    val manager = PurchaseManager(activity, app.billingManager, activity.lifecycleScope, NoEmail, loading)
    // Set after construction because the manager itself is the purchase listener; the library
    // requires pending purchases to be enabled before build().
    manager.billingClient = BillingClient.newBuilder(activity)
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()).setListener(manager).build()
    return manager
}

object NoEmail : EmailSource {
    override suspend fun updateEmail(canRemove: Boolean) = ""
    override suspend fun getEmail(): String? = null
}

/**
 * Every call does nothing, so purchase flows run without any loading display.
 */
private object NoLoading : LoadingManager {
    override fun setMessage(message: String) {}
    override fun show() {}
    override fun hide() {}
    override fun dismiss() {}
    override fun showStatus(title: String, message: String) {}
    override fun showError(message: String) {}
}
