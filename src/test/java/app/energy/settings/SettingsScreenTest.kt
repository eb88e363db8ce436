package app.energy.settings

import android.provider.Settings
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.billing2.BillingStateHolder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import you.`in`.spark.energy.EBSettings
import testing.settle
import testing.closeDatabases

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val activity = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        activity.destroy()
        // BillingStateHolder.instance is shared, so it is reset to status -1 with no purchases and
        // the next test does not inherit this one's status.
        BillingStateHolder.instance.updateStatus(-1, emptyList<Any>())
        closeDatabases()
    }


    private fun open(): () -> S0.Node {
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        // A hard cast is fine here: the reader is handed out only after the settle below has seen
        // the ComposeView.
        val screen = { (settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition!!.root }
        settle { settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView && screen().find("Thickness") != null }
        return screen
    }

    @Test
    fun aReasonOfNoneOrTheEngineSwitchedOnShowsNoSnackbar() {
        val screen = open()
        val settings = activity.get()
        // Status 0 shows CHANGE EMAIL and the "No Licenses found" snackbar; status 2 takes both
        // away.
        settings.billingState.updateStatus(0, emptyList<Any>())
        settle { screen().find("CHANGE EMAIL") != null }
        assertEquals("No Licenses found for this email", BillingStateHolder.billingClient!!.currentSnackbarData!!.message)

        settings.billingState.updateStatus(2, emptyList<Any>())
        settle { screen().find("CHANGE EMAIL") == null }
        assertNull(BillingStateHolder.billingClient!!.currentSnackbarData)

        Settings.Secure.putString(settings.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
            "you.in.spark.energy/you.in.spark.energy.service.Engine")
        // Advances the main looper a second per try until the activity reports the service
        // enabled.
        settle { ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); settings.accessibilityServiceEnabled }
        settings.billingState.updateStatus(0, emptyList<Any>())
        // A fixed two seconds of looper time instead of settle: an absence is asserted, so the
        // full span must pass.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertNull(screen().find("CHANGE EMAIL"))
    }
}
