package app.billing2

import androidx.activity.ComponentActivity
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import testing.purchaseManager
import testing.settle
import you.`in`.spark.energy.R

/** A product query's answer: billing unavailable shows the warning toast; not connected (as here) shows none. */
@RunWith(RobolectricTestRunner::class)
class PurchaseFeedbackTest {
    @Test
    fun billingUnavailableShowsTheWarningToast() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val manager = purchaseManager(activity)
        // launchDismissFlow is private and is reached by reflection; it takes the product query's
        // result.
        val answer = PurchaseManager::class.java.getDeclaredMethod("launchDismissFlow", BillingResult::class.java).apply { isAccessible = true }

        answer.invoke(manager, BillingResult.newBuilder().setResponseCode(BillingResponseCode.SERVICE_DISCONNECTED).build())
        // Lets queued work run once, so a toast posted late would be seen before asserting there
        // is none.
        settle { true }
        // This holds only as long as nothing earlier in the test has shown a toast.
        assertNull(ShadowToast.getTextOfLatestToast())

        answer.invoke(manager, BillingResult.newBuilder().setResponseCode(BillingResponseCode.BILLING_UNAVAILABLE).build())
        settle { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.billing_unavailable), ShadowToast.getTextOfLatestToast())
    }
}
