package app.energy.settings

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.energy.licensing.LicenseResult
import app.energy.licensing.LicenseStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings
import testing.settle
import testing.closeDatabases

/**
 * Each test drives the activity itself through setup(); close() then destroys it whatever the test
 * did.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenEffectsTest {
    private val activity = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        // Destroy the activity before closing the databases.
        activity.destroy()
        closeDatabases()
    }


    @Test
    fun aLicenceResultsBuyOpensSupportTheDialogsFlagTakesTheScreenBackHomeAndTheBottomBarNavigates() {
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        // Reads the root anew on each call and yields null until the content's first child is a
        // composed ComposeView.
        val screen = { (settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as? ComposeView)?.composition?.root }
        val route = { screen()?.all("NavHost")?.firstOrNull()?.text }
        // The route is read only once the home screen's Thickness control is composed.
        settle { screen()?.find("Thickness") != null }
        assertEquals("home", route())

        settings.displayInfo.value = LicenseResult(LicenseStatus.NOT_PURCHASED, "No licence for this device")
        settle { screen()!!.find("No licence for this device") != null }
        screen()!!.find("BUY")!!.click()
        // BUY must both switch the route to "support" and take the licence dialog away.
        settle { route() == "support" && screen()!!.find("No licence for this device") == null }

        settings.darkModeFlow.value = true
        // Setting the flag sends the screen back home, and the flag is expected to be set back to
        // false.
        settle { route() == "home" && settings.darkModeFlow.value == false }

        screen()!!.find("Share")!!.click()
        settle { route() == "share" }
    }

    @Test
    fun aNonPremiumUsersHomeScreenAsksForItsNativeAdAndGetsNone() {
        // The restore (as the running Engine makes it) finds no account that grants access.
        (RuntimeEnvironment.getApplication() as EBApplication).billingManager.restorePurchases()
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        settle { ShadowLog.getLogsForTag("Ads").isNotEmpty() }
        assertEquals(false, settings.premiumFlow.value)
        assertEquals(listOf("Native ad for HOME_SCREEN failed to load: no network"), ShadowLog.getLogsForTag("Ads").map { it.msg })
        assertNull(settings.viewState.value)
    }
}
