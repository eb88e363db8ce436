package app.billing3

import android.os.Build
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.billing2.BillingStateHolder
import app.billing2.PurchaseIds
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.closeDatabases
import testing.settle
import you.`in`.spark.energy.EBSettings
import you.`in`.spark.energy.R

/** The bundle sheet that the settings' purchase dialog opens, with the billing section in it; no Play Store here. */
@RunWith(RobolectricTestRunner::class)
class BillingSheetTest {
    private val activity = Robolectric.buildActivity(EBSettings::class.java)

    @After
    fun close() {
        activity.destroy()
        BillingStateHolder.instance.updateStatus(-1, emptyList<Any>())
        closeDatabases()
    }

    @Test
    fun theSheetOffersThisAppAndDonationsAndEndsAPurchaseUnpaid() {
        val settings = activity.setup().get()
        val screen = { (settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition!!.root }
        settle { screen().find("Thickness") != null }
        settings.billingState.updateStatus(1, listOf("support_dev", "support_dev"))
        settle { screen().find(settings.getString(R.string.no_license_found, "support_dev", Build.DEVICE)) != null }
        screen().find("BUY")!!.click()
        settle { screen().find("Close") != null }

        // No config here: the sheet's title falls back, no bundle is offered, and the option moves from the bundle
        // to this app only; its product list is empty, as nothing came from Play.
        val sheet = { screen().all("BottomSheet")[0] }
        assertNotNull(sheet().find("Support Dev Pack"))
        settle { sheet().find("• ThisAppOnly") != null }
        assertNull(sheet().find("AppBundle"))
        assertEquals(0, settings.purchaseManager!!.productDetails.size)

        sheet().find("Donations")!!.click()
        settle { sheet().find("• Donations") != null }
        val donation = PurchaseIds.donationProducts.first() as String
        sheet().find(donation)!!.click()
        // The purchase asks Play for the product, which finds no Play Store: nothing is bought.
        settle { settings.purchaseManager!!.isRestoreCooldownActive() }
        assertTrue(settings.purchaseManager!!.purchases.isEmpty())

        sheet().find("Close")!!.click()
        settle { screen().all("BottomSheet").isEmpty() }
    }
}
