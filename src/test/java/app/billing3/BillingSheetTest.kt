package app.billing3

import android.os.Build
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import app.billing.config.RemoteConfigManager2
import app.billing2.BillingStateHolder
import app.ijp.billing_library_appbundle.model.AppInfoRC
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import app.ijp.billing_library_appbundle.model.BundleRC
import app.ijp.billing_library_appbundle.model.InAppRC
import app.ijp.billing_library_appbundle.model.Products
import app.ijp.billing_library_appbundle.model.PurchaseRC
import app.ijp.billing_library_appbundle.model.SubscriptionRC
import app.ijp.billing_library_appbundle.model.SupportingText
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
import org.robolectric.util.ReflectionHelpers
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
        // The cached config is static and outlives the activity, so it is cleared here; otherwise
        // the next test's openSheet would start with this test's bundles.
        ReflectionHelpers.setStaticField(RemoteConfigManager2::class.java, "cachedConfig", null)
        activity.destroy()
        // The holder is one shared instance. Putting it back to -1 with no products lets the next
        // test's snackbar start from a clear status.
        BillingStateHolder.instance.updateStatus(-1, emptyList<Any>())
        closeDatabases()
    }

    /** The settings screen, once the licence snackbar's BUY has opened the purchase dialog (the bundle sheet). */
    private fun openSheet(config: BundleDataRemoteConfig? = null): Pair<EBSettings, () -> S0.Node> {
        val settings = activity.setup().get().apply { onRemoteConfigReady() } // begins behind the framework gate
        val screen = { (settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition!!.root }
        // Waits for the settings screen to compose before the config and the status change, so the
        // sheet is built from the config set below.
        settle { screen().find("Thickness") != null }
        // The config as the remote config would have brought it.
        ReflectionHelpers.setStaticField(RemoteConfigManager2::class.java, "cachedConfig", config)
        // The snackbar text is formatted from the product id and Build.DEVICE, so the expected
        // message below is built the same way.
        settings.billingState.updateStatus(1, listOf("support_dev", "support_dev"))
        val message = settings.getString(R.string.no_license_found, "support_dev", Build.DEVICE)
        settle { screen().find(message) != null }
        screen().find("BUY")!!.click()
        settle { screen().find("Close") != null }
        // The dialog's opening took the licence message back: the snackbar is gone.
        assertEquals(-1, BillingStateHolder.statusCodeState.value)
        assertNull(screen().find(message))
        // The sheet is looked up again on each call because the tree changes after every click.
        // Index 0 is the one open sheet.
        return settings to { screen().all("BottomSheet")[0] }
    }

    @Test
    fun theSheetOffersThisAppAndDonationsAndEndsAPurchaseUnpaid() {
        val (settings, sheet) = openSheet()
        // The whole screen is needed at the end, because after Close the sheet is no longer there
        // to look up.
        val screen = { (settings.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView).composition!!.root }
        // No config here: the sheet's title falls back, no bundle is offered, and the option moves from the bundle
        // to this app only; its product list is empty, as nothing came from Play.
        assertNotNull(sheet().find("Support Dev Pack"))
        settle { sheet().find("• ThisAppOnly") != null }
        assertNull(sheet().find("AppBundle"))
        assertEquals(0, settings.purchaseManager!!.productDetails.size)

        sheet().find("Donations")!!.click()
        settle { sheet().find("• Donations") != null }
        // A donation button is found by its product id as text.
        val donation = PurchaseIds.donationProducts.first() as String
        sheet().find(donation)!!.click()
        // The purchase asks Play for the product, which finds no Play Store: nothing is bought.
        settle { settings.purchaseManager!!.isRestoreCooldownActive() }
        assertTrue(settings.purchaseManager!!.purchases.isEmpty())

        sheet().find("Close")!!.click()
        // The check goes through screen() because sheet() would fail on an empty list once the
        // sheet is closed.
        settle { screen().all("BottomSheet").isEmpty() }
    }

    @Test
    fun aBundleForThisAppIsOfferedFirstAndItsPlanIsBoughtAsASubscription() {
        // Each plan carries only its sku, which is the text the card shows and the tests click.
        val plan = { sku: String -> PurchaseRC(sku) }
        val app = AppInfoRC("Other app", "https://example.invalid/icon.png", "other.app", emptyMap(), 21)
        // The bundle lists this app's package among its apps, which is what makes it a bundle for
        // this app.
        val bundle = BundleRC("bundle", "All apps", SupportingText(mapOf("default" to listOf("Every app, one plan")), emptyMap()),
            null, listOf(app), emptyList(), listOf("you.in.spark.energy"),
            Products(InAppRC(plan("bundle_device"), plan("bundle_device_extra"), plan("bundle_unlimited")),
                SubscriptionRC(plan("bundle_month"), plan("bundle_year"))))
        // Keyed by this app's package; true turns on the in-app-only option checked at the end.
        val inAppOnly = mapOf("you.in.spark.energy" to true)
        val (settings, sheet) = openSheet(BundleDataRemoteConfig(true, emptyMap(), mapOf("default" to "The bundle"), inAppOnly, listOf(bundle), "1"))

        assertNotNull(sheet().find("The bundle"))
        assertNotNull(sheet().find("• AppBundle"))
        // Searching from the title's parent limits the plan lookup to this bundle's card.
        val card = sheet().find("All apps")!!.parent
        assertNotNull(card.find("Every app, one plan"))
        card.find("bundle_year")!!.click()
        // The subscription is asked of Play, which is not there: it ends unpaid.
        settle { settings.purchaseManager!!.isRestoreCooldownActive() }
        assertTrue(settings.purchaseManager!!.purchases.isEmpty())

        // This app sells in-app only (showIAPOnly): this app's option shows the support purchases, none owned.
        sheet().find("ThisAppOnly")!!.click()
        settle { sheet().find("support_dev_two_device_models") != null }
        assertNotNull(sheet().find("support_dev_single_device_model"))
    }

    @Test
    fun theBundleCardsPagerTurnsToTheAppWhoseIconIsTapped() {
        val plan = { sku: String -> PurchaseRC(sku) }
        // Each app gets its own icon URL, so a particular icon can be found and tapped by that
        // text.
        val app = { name: String -> AppInfoRC(name, "https://example.invalid/$name.png", "$name.app", mapOf("default" to "About $name"), 21) }
        val bundle = BundleRC("bundle", "All apps", SupportingText(mapOf("default" to listOf("Every app")), emptyMap()),
            null, listOf(app("first"), app("second")), emptyList(), listOf("you.in.spark.energy"),
            Products(InAppRC(plan("bundle_device"), plan("bundle_device_extra"), plan("bundle_unlimited")),
                SubscriptionRC(plan("bundle_month"), plan("bundle_year"))))
        val (_, sheet) = openSheet(BundleDataRemoteConfig(true, emptyMap(), mapOf("default" to "The bundle"), emptyMap(), listOf(bundle), "1"))
        val pager = { sheet().all("Pager")[0] }
        // The card pages through the bundle's apps: the first app's page, then the second app's once its icon is tapped.
        assertNotNull(pager().find("About first"))
        sheet().find("https://example.invalid/second.png")!!.click()
        settle { pager().find("About second") != null }
        // Only the current page's content is in the tree, so the first app's text is gone after
        // the turn.
        assertNull(pager().find("About first"))
    }
}
