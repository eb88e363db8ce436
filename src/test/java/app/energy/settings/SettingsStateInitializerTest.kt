package app.energy.settings

import android.util.Log
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import app.billing.config.RemoteConfigManager2
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings
import testing.settle
import testing.closeDatabases

/**
 * The settings' start on the purchase path (remote config's default) and on the e-mail licence path (remote config's
 * old billing): Play purchases, never paid here.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsStateInitializerTest {
    /**
     * The application outlives each activity, so its billingManager is shared with the activity
     * under test.
     */
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val activity = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        // Clears the old-billing config set below, so the next test starts on the default purchase
        // path.
        ReflectionHelpers.setStaticField(RemoteConfigManager2::class.java, "cachedConfig", null)
        activity.destroy()
        closeDatabases()
    }


    @Test
    fun theStartBuildsThePurchasesOnceAndFollowsThePremiumState() {
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        // The licence collector is the last thing awaited before the state is read.
        settle { settings.licenseCollectorJob != null }
        val manager = settings.purchaseManager!!
        val collector = settings.licenseCollectorJob!!
        assertFalse(settings.useEmailLicense)
        assertNull(settings.licenseManager)
        // assertSame: the status flow is the billing manager's accessState itself, not an equal
        // copy.
        assertSame(app.billingManager.accessState, settings.statusFlow)
        assertSame(app.billingManager, settings.viewStateHolder!!.viewModel)
        // The client ends DISCONNECTED because billing is unavailable on the device, as the log
        // test below shows.
        settle { manager.billingClient!!.connectionState == BillingClient.ConnectionState.DISCONNECTED }
        assertTrue(collector.isActive)

        // A second run keeps the purchase manager and its view state, and replaces the licence collector.
        val holder = settings.viewStateHolder
        // A second run on the same activity and scope, called directly.
        runBlocking { SettingsStateInitializer(settings).run(settings.lifecycleScope) }
        assertSame(manager, settings.purchaseManager)
        assertSame(holder, settings.viewStateHolder)
        // The old collector must be cancelled, not left running beside the new one.
        assertTrue(collector.isCancelled)
        assertTrue(settings.licenseCollectorJob!!.isActive)
        assertFalse(runBlocking { app.billingManager.isPremium() })
    }

    /** What the real billing client tells of its connections (asked to, at VERBOSE). */
    private fun billingClientLog(): List<String> = ShadowLog.getLogsForTag("BillingClient").map { it.msg }

    @Test
    fun openingTheSettingsConnectsTheBillingClientAndASupportProductTapEndsUnpaid() {
        // BillingClient logs its setup only at VERBOSE; without this, billingClientLog() stays
        // empty.
        ShadowLog.setLoggable("BillingClient", Log.VERBOSE)
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        val screen = { (settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView)?.composition?.root }
        settle { screen()?.find("Support") != null }
        // The client's setup started once and answered that billing is unavailable: no owned purchases come.
        assertEquals(1, billingClientLog().count { it == "Starting in-app billing setup." })
        assertEquals("Billing service unavailable on device.", billingClientLog().last())
        val manager = settings.purchaseManager!!
        assertFalse(manager.billingClient!!.isReady)

        screen()!!.find("Support")!!.click()
        settle { screen()!!.find("support_dev_single_device_model") != null }
        screen()!!.find("support_dev_single_device_model")!!.click()
        // The tap asks the client for the product and refreshes the owned purchases: none, nothing bought.
        settle { manager.isRestoreCooldownActive() }
        assertTrue(manager.productDetails.isEmpty() && manager.purchases.isEmpty())
        assertFalse(runBlocking { app.billingManager.isPremium() })
    }

    @Test
    fun withTheOldBillingServedTheLicenceManagerStartsAgainstTheClientAndEndsUnpaid() {
        ShadowLog.setLoggable("BillingClient", Log.VERBOSE)
        // Remote Config's answer, as this try sets it: this app is on the old billing.
        ReflectionHelpers.setStaticField(RemoteConfigManager2::class.java, "cachedConfig",
            BundleDataRemoteConfig(true, mapOf("you.in.spark.energy" to true), emptyMap(), emptyMap(), emptyList(), "1"))
        val settings = activity.setup().get()
        // The licence manager exists right after setup, before onRemoteConfigReady; the check
        // below shows the ready step keeps the same one.
        val licenceManager = settings.licenseManager!!
        settings.onRemoteConfigReady() // begins behind the framework gate
        settle { billingClientLog().contains("Billing service unavailable on device.") }
        assertTrue(settings.useEmailLicense)
        assertSame(licenceManager, settings.licenseManager)
        // On this path the status flow is the licence view model's licenseState, and no purchase
        // manager is made.
        assertSame(settings.licenseViewModel().licenseState, settings.statusFlow)
        assertNull(settings.purchaseManager)
        // The start task's purchase query found the client unavailable: no licence, no account, nothing paid.
        assertFalse(licenceManager.billingClient!!.isReady)
        assertEquals(listOf(false, false), listOf(licenceManager.smallLicenseState.value, licenceManager.bigLicenseState.value))
        assertNull(licenceManager.activeSkuId.value)
        assertNull(licenceManager.viewModel.accountState)
        // The value may be null or false; only true would mean paid.
        assertFalse(settings.statusFlow!!.value == true)
    }
}
