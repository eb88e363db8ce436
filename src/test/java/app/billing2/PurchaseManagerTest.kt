package app.billing2

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.*
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import testing.NoEmail
import testing.purchaseManager
import testing.settle
import you.`in`.spark.energy.EBApplication

/**
 * Purchases with no Play Store, as here: the real billing client answers that billing is unavailable, and the
 * stand-ins for Firebase refuse. Nothing may come out paid.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {
    /**
     * Robolectric builds the manifest's application class, so the cast holds.
     */
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Records whether the purchase showed and then hid its loading.
     */
    private val loading = Loading()

    @Test
    fun fromTheStartTheClientFailsRestoreFindsNothingAndTheAppIsNotPremium() {
        val manager = purchaseManager(activity, loading)
        var connected = false
        // Never runs here: with no Play Store the client does not connect.
        manager.whenConnected { connected = true }
        // The bar's service restores at its start; until then the access state is unknown (null).
        assertNull(app.billingManager.accessState.value)
        // Restore is called directly, as the bar's service would at its start.
        app.billingManager.restorePurchases()
        settle { app.billingManager.accessState.value != null }

        assertFalse(connected)
        // No billing service can be bound, so the client stays DISCONNECTED.
        assertEquals(BillingClient.ConnectionState.DISCONNECTED, manager.billingClient!!.connectionState)
        // false, not null: the restore ran and found no purchase.
        assertEquals(false, app.billingManager.accessState.value)
        assertFalse(runBlocking { app.billingManager.isPremium() })

        // A restore asked for in the settings: the sign-in it needs fails, and it stops there.
        val restore = activity.lifecycleScope.launch { manager.restorePurchase("", false) }
        settle { restore.isCompleted }
        assertEquals("Firebase Authentication cannot be reached", ShadowToast.getTextOfLatestToast())
        assertFalse(app.billingManager.hasActiveLicense())
    }

    @Test
    fun aPurchaseReachesTheBillingFlowAndEndsUnpaid() {
        val manager = purchaseManager(activity, loading)
        // Only the product query is answered here; every other call goes to the real client.
        val client = PlayAnswers(manager.billingClient!!, details("app_unlimited_devices"))
        // Swapped in after purchaseManager has made the real client, which PlayAnswers wraps.
        manager.billingClient = client
        manager.purchaseInApp("app_unlimited_devices")
        settle { client.launched != null }

        // The backend is told first and refuses; the flow is launched all the same, and the client answers that
        // it is not connected: nothing is bought, nothing granted.
        assertEquals(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, client.launched!!.responseCode)
        // productDetails keeps what the query answered: the one product.
        assertEquals(listOf("app_unlimited_devices"), manager.productDetails.map { it.productId })
        // The loading shown for the purchase is hidden again, even though it ends unpaid.
        assertTrue(loading.shown && loading.hidden)
        assertFalse(runBlocking { app.billingManager.isPremium() })
        assertFalse(app.billingManager.hasActiveLicense())
    }

    @Test
    fun aPurchaseWithNoClientStillEndsItsOwnedPurchasesRefresh() {
        // Built with no client at all, and with NoEmail as its e-mail source.
        val manager = PurchaseManager(activity, app.billingManager, activity.lifecycleScope, NoEmail, loading)
        // No refresh has run yet, so the cooldown is off.
        assertFalse(manager.isRestoreCooldownActive())
        manager.purchaseInApp("app_unlimited_devices")
        // The refresh of owned purchases ends (with none) and starts the cooldown.
        settle { manager.isRestoreCooldownActive() }
    }

    /** Product details as Play would answer them (their JSON form); there is no Play Store here to ask. */
    private fun details(productId: String): ProductDetails {
        // ProductDetails has no public constructor; its String constructor parses the JSON.
        val constructor = ProductDetails::class.java.getDeclaredConstructor(String::class.java)
        constructor.isAccessible = true
        // priceAmountMicros counts millionths of the currency: 1990000 is 1.99 USD, shown as
        // "$1.99".
        return constructor.newInstance(
            """{"productId":"$productId","type":"inapp","title":"Unlimited devices","name":"Unlimited devices",
               "description":"","skuDetailsToken":"token","oneTimePurchaseOfferDetails":
               {"priceAmountMicros":1990000,"priceCurrencyCode":"USD","formattedPrice":"$1.99"}}"""
        )
    }

    private class Loading : LoadingManager {
        var shown = false
        var hidden = false
        override fun setMessage(message: String) {}
        override fun show() { shown = true }
        override fun hide() { hidden = true }
        override fun dismiss() {}
        override fun showStatus(title: String, message: String) {}
        override fun showError(message: String) {}
    }

    /** The real client, but for the product query, which it answers as Play would; it records launchBillingFlow. */
    private class PlayAnswers(private val real: BillingClient, private val product: ProductDetails) : BillingClient() {
        /**
         * Null until launchBillingFlow is called; the test waits on it.
         */
        var launched: BillingResult? = null

        /**
         * Answers at once, on the caller's thread, with OK and the one product, whatever the
         * params ask for.
         */
        override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) =
            listener.onProductDetailsResponse(BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build(), listOf(product))

        /**
         * The real client's answer is recorded and then returned unchanged.
         */
        override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult =
            real.launchBillingFlow(activity, params).also { launched = it }

        /**
         * Forwarded, so the connection state stays the real client's: DISCONNECTED here.
         */
        override fun getConnectionState() = real.connectionState
        override fun isFeatureSupported(feature: String) = real.isFeatureSupported(feature)
        override fun showAlternativeBillingOnlyInformationDialog(a: Activity, l: AlternativeBillingOnlyInformationDialogListener) = real.showAlternativeBillingOnlyInformationDialog(a, l)
        override fun showExternalOfferInformationDialog(a: Activity, l: ExternalOfferInformationDialogListener) = real.showExternalOfferInformationDialog(a, l)
        override fun showInAppMessages(a: Activity, p: InAppMessageParams, l: InAppMessageResponseListener) = real.showInAppMessages(a, p, l)
        override fun acknowledgePurchase(p: AcknowledgePurchaseParams, l: AcknowledgePurchaseResponseListener) = real.acknowledgePurchase(p, l)
        override fun consumeAsync(p: ConsumeParams, l: ConsumeResponseListener) = real.consumeAsync(p, l)
        override fun createAlternativeBillingOnlyReportingDetailsAsync(l: AlternativeBillingOnlyReportingDetailsListener) = real.createAlternativeBillingOnlyReportingDetailsAsync(l)
        override fun createExternalOfferReportingDetailsAsync(l: ExternalOfferReportingDetailsListener) = real.createExternalOfferReportingDetailsAsync(l)
        override fun endConnection() = real.endConnection()
        override fun getBillingConfigAsync(p: GetBillingConfigParams, l: BillingConfigResponseListener) = real.getBillingConfigAsync(p, l)
        override fun isAlternativeBillingOnlyAvailableAsync(l: AlternativeBillingOnlyAvailabilityListener) = real.isAlternativeBillingOnlyAvailableAsync(l)
        override fun isExternalOfferAvailableAsync(l: ExternalOfferAvailabilityListener) = real.isExternalOfferAvailableAsync(l)
        override fun queryPurchaseHistoryAsync(p: QueryPurchaseHistoryParams, l: PurchaseHistoryResponseListener) = real.queryPurchaseHistoryAsync(p, l)
        override fun queryPurchaseHistoryAsync(t: String, l: PurchaseHistoryResponseListener) = real.queryPurchaseHistoryAsync(t, l)
        override fun queryPurchasesAsync(p: QueryPurchasesParams, l: PurchasesResponseListener) = real.queryPurchasesAsync(p, l)
        override fun queryPurchasesAsync(t: String, l: PurchasesResponseListener) = real.queryPurchasesAsync(t, l)
        override fun querySkuDetailsAsync(p: SkuDetailsParams, l: SkuDetailsResponseListener) = real.querySkuDetailsAsync(p, l)
        override fun startConnection(l: BillingClientStateListener) = real.startConnection(l)
        override fun isReady() = real.isReady
    }
}
