package app.energy.settings

import androidx.lifecycle.lifecycleScope
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings
import testing.settle
import testing.closeDatabases

/** The settings' start on the purchase path (remote config's default): Play purchases, never paid here. */
@RunWith(RobolectricTestRunner::class)
class SettingsStateInitializerTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication
    private val activity = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        activity.destroy()
        closeDatabases()
    }


    @Test
    fun theStartBuildsThePurchasesOnceAndFollowsThePremiumState() {
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        settle { settings.licenseCollectorJob != null }
        val manager = settings.purchaseManager!!
        val collector = settings.licenseCollectorJob!!
        assertFalse(settings.useEmailLicense)
        assertNull(settings.licenseManager)
        assertSame(app.billingManager.accessState, settings.statusFlow)
        assertSame(app.billingManager, settings.viewStateHolder!!.viewModel)
        settle { manager.billingClient!!.connectionState == BillingClient.ConnectionState.DISCONNECTED }
        assertTrue(collector.isActive)

        // A second run keeps the purchase manager and its view state, and replaces the licence collector.
        val holder = settings.viewStateHolder
        runBlocking { SettingsStateInitializer(settings).run(settings.lifecycleScope) }
        assertSame(manager, settings.purchaseManager)
        assertSame(holder, settings.viewStateHolder)
        assertTrue(collector.isCancelled)
        assertTrue(settings.licenseCollectorJob!!.isActive)
        assertFalse(runBlocking { app.billingManager.isPremium() })
    }
}
