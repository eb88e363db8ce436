package you.`in`.spark.energy.utils

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.energy.settings.AppComponent
import app.energy.settings.DatabaseProvider
import app.energy.settings.IndexedSyncLambda
import app.energy.settings.SettingsViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings
import you.`in`.spark.energy.R
import you.`in`.spark.energy.service.Engine

@RunWith(RobolectricTestRunner::class)
class PRActivityTest {
    private val app = RuntimeEnvironment.getApplication() as EBApplication

    @After
    fun close() {
        closeDatabases()
    }

    /** With the gradient (a premium style) stored and locked, the running Engine hears the unlock and opens the prompt; its sheet is shown. */
    private fun prompt(): Pair<PRActivity, BottomSheetDialog> {
        val viewModel = DatabaseProvider(app.generatedComponent() as AppComponent, 1, 1).get() as SettingsViewModel
        // This stores style 2, the gradient, which stays locked without a purchase.
        runBlocking { IndexedSyncLambda(viewModel, 2).invoke(this) }
        val engine = Robolectric.buildService(Engine::class.java).create().get()
        ReflectionHelpers.callInstanceMethod<Any>(engine, "onServiceConnected")
        settle { engine.effect == 2 && engine.restricted }
        // The Engine hears the unlock broadcast and must start PRActivity in reply.
        app.sendBroadcast(Intent(Intent.ACTION_USER_PRESENT))
        ShadowLooper.idleMainLooper()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(PRActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(PRActivity::class.java, opened).setup().get()
        // The sheet may be shown by posted work after setup, so the test waits for it.
        settle { ShadowDialog.getLatestDialog() != null }
        return activity to ShadowDialog.getLatestDialog() as BottomSheetDialog
    }

    private fun next(activity: PRActivity) = shadowOf(activity).nextStartedActivity

    @Test
    fun theUnlockOpensTheSheetWhoseAdButtonFindsNoAdAndOpensTheSettings() {
        val (activity, sheet) = prompt()
        assertEquals("Gradient is a premium feature: upgrade to use it.", sheet.findViewById<TextView>(R.id.textView19)!!.text.toString())

        // With no ad loaded, the button shows a toast and then opens the settings.
        sheet.findViewById<TextView>(R.id.materialButton8)!!.performClick()
        assertEquals("No rewarded Ad available, try later!", ShadowToast.getTextOfLatestToast())
        assertEquals(EBSettings::class.java.name, next(activity).component!!.className)

        sheet.findViewById<TextView>(R.id.materialButton9)!!.performClick()
        assertEquals(EBSettings::class.java.name, next(activity).component!!.className)
        // Both buttons open the settings but leave the prompt running.
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aDismissalIsBroadcastAndEndsThePromptAndTheRowOpensTheSettingsForTheUpgrade() {
        val (activity, sheet) = prompt()
        sheet.dismiss()
        ShadowLooper.idleMainLooper()
        // The dismissal is broadcast with this action, and the prompt finishes.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "tgrrLAYoutayt" })
        assertTrue(activity.isFinishing)

        // The row's click listener still works after the sheet is dismissed.
        sheet.findViewById<View>(R.id.linearLayout5)!!.performClick()
        val settings = next(activity)
        assertEquals(EBSettings::class.java.name, settings.component!!.className)
        // With a default of false, only an extra explicitly set to true passes.
        assertTrue(settings.getBooleanExtra("probrrtrinkli", false))
    }

    @Test
    fun aLoadedAdIsShownOnlyBeforeTheActivationTimeAndKeepsThePromptOpenPastTheSheet() {
        val (activity, sheet) = prompt()
        var shown = 0
        // The stored object's show() only counts its calls, and setting its callback does nothing.
        app.billingHelper = object : m5.c_2() {
            override fun setFullScreenContentCallback(callback: R4.l_2) {}
            override fun show(activity: Activity, listener: R4.r_2) {
                shown++
            }
        }
        // With the activation time 1 ms in the past, no ad is shown and the toast appears instead.
        app.lastActivationTime = System.currentTimeMillis() - 1
        sheet.findViewById<View>(R.id.materialButton8)!!.performClick()
        assertEquals(0, shown)
        assertEquals("No rewarded Ad available, try later!", ShadowToast.getTextOfLatestToast())

        // With the activation time a minute ahead, the ad shows exactly once.
        app.lastActivationTime = System.currentTimeMillis() + 60000
        sheet.findViewById<View>(R.id.materialButton8)!!.performClick()
        assertEquals(1, shown)
        sheet.dismiss()
        ShadowLooper.idleMainLooper()
        // After an ad has been shown, dismissing the sheet leaves the prompt open, unlike a plain
        // dismissal.
        assertFalse(activity.isFinishing)
    }
}
