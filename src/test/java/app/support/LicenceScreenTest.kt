package app.support

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.billing2.PurchaseManager
import app.energy.settings.AppListModel
import app.energy.settings.HomeScreenContent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings

/** The licence screen's purchase content (HomeScreenContent kind 1 without showPro), on the purchase path. */
@RunWith(RobolectricTestRunner::class)
class LicenceScreenTest {
    private val activity = Robolectric.buildActivity(EBSettings::class.java)
    /**
     * Assigned in the test body, before close() disposes it.
     */
    private lateinit var composition: h0.Composition

    @After
    fun close() {
        composition.dispose()
        activity.destroy()
        closeDatabases()
    }

    /** CHANGE EMAIL has the account chooser pick the e-mail; RESTORE PURCHASE stops at the refused sign-in, with its message. */
    @Test
    fun theEmailIsPickedAndTheRestoreIsRefused() {
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        val app = settings.application as EBApplication
        // Built by hand with the activity's emailPicker, whose account chooser the test answers
        // below.
        val manager = PurchaseManager(settings, app.billingManager, settings.lifecycleScope, settings.emailPicker, settings)
        val body = HomeScreenContent(AppListModel(), false, null, manager, null, h0.d_2.N(false, h0.Q_2.f))
        composition = h0.Composition(settings)
        composition.setContent { composer: Any?, _: Any? -> body.e(O.P_2(), composer, 0) }
        val root = composition.root
        // Without showPro the View Details entry is absent.
        assertNull(root.find("View Details"))

        root.find("Change Email").click()
        // The chooser starts asynchronously: peek without taking it, then take it to answer.
        settle { shadowOf(settings).peekNextStartedActivityForResult() != null }
        val chooser = shadowOf(settings).nextStartedActivityForResult.intent
        // Answers as if an account was chosen; its name must end up as the stored profile e-mail.
        shadowOf(settings).receiveResult(chooser, Activity.RESULT_OK, Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"))
        val dao = app.appBundleDb.value.billingDao()
        // The e-mail reaches the profile later, so the DAO's flow is polled until it shows.
        settle { runBlocking { dao.observeUserProfile().first()?.email } == "user@example.com" }

        root.find("Restore Purchase").click()
        settle { ShadowToast.getTextOfLatestToast() != null }
        // Restore goes through the sign-in first; when that cannot be reached it stops with this
        // toast.
        assertEquals("Firebase Authentication cannot be reached", ShadowToast.getTextOfLatestToast())
    }
}
