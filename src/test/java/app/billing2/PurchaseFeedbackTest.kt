package app.billing2

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.settle
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.R

/** A product query's answer: billing unavailable shows the warning toast; not connected (as here) shows none. */
@RunWith(RobolectricTestRunner::class)
class PurchaseFeedbackTest {
    @Test
    fun billingUnavailableShowsTheWarningToast() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val app = RuntimeEnvironment.getApplication() as EBApplication
        val manager = PurchaseManager(activity, app.billingManager, activity.lifecycleScope, NoEmail, NoLoading)
        val answer = PurchaseManager::class.java.getDeclaredMethod("launchDismissFlow", BillingResult::class.java).apply { isAccessible = true }

        answer.invoke(manager, BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_DISCONNECTED).build())
        settle { true }
        assertNull(ShadowToast.getTextOfLatestToast())

        answer.invoke(manager, BillingResult.newBuilder().setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE).build())
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast())
    }

    private object NoEmail : EmailSource {
        override suspend fun updateEmail(canRemove: Boolean) = ""
        override suspend fun getEmail(): String? = null
    }

    private object NoLoading : LoadingManager {
        override fun setMessage(message: String) {}
        override fun show() {}
        override fun hide() {}
        override fun dismiss() {}
        override fun showStatus(title: String, message: String) {}
        override fun showError(message: String) {}
    }
}
