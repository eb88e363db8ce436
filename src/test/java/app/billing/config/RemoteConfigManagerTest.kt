package app.billing.config

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.validation.ErrorIssue
import config.validation.OptionKind
import config.validation.RemoteConfigKeyValidator
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RemoteConfigManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /** The defaults that the app would set; Remote Config serves them as its fetch fails. */
    @Before
    fun setDefaults() {
        // BCONFIG goes in as one JSON string under the key "bconfig".
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf("bconfig" to BCONFIG))
    }

    /** Whichever test loads first waits for the load here: well under the 30 s timeout. */
    private suspend fun load() {
        val started = System.currentTimeMillis()
        RemoteConfigManager.awaitRemoteConfig()
        assertTrue(System.currentTimeMillis() - started < 10_000)
    }

    @Test
    fun configLoadsFromTheDefaults() = runBlocking {
        load()
        val config = RemoteConfigManager.cachedConfig!!
        // BCONFIG's useOldBilling maps you.in.spark.energy to true.
        assertTrue(RemoteConfigManager.shouldUseOldBilling(context))
        // Robolectric's default locale is English, so the "en" text wins over "default".
        assertEquals("All three apps", with(RemoteConfigManager) { config.getAppBundleSupportingText(context, config.bundles[0]) })
    }

    @Test
    fun validatorReportsAKeyMissingFromTheBundles() = runBlocking {
        load()
        val result = RemoteConfigKeyValidator.getValidationResult()
        assertFalse(result.isValid)
        // com.example.retired has a useOldBilling entry but is in no bundle's hostApps or apps,
        // which makes it an error.
        assertEquals(listOf(ErrorIssue.SourceType(setOf("com.example.retired"))), result.errors)
        // csa_wk, the shortTermPlan's skuId, comes back as an option, not an error.
        assertEquals(listOf(OptionKind.LegacyKeysIssue(setOf("csa_wk"))), result.options)
    }

    private companion object {
        /**
         * The indentation is left in; JSON ignores it.
         */
        val BCONFIG = """
            {"enabled": true, "version": "1", "bottomSheetTitle": {"default": "Bundle"},
             "useOldBilling": {"you.in.spark.energy": true, "com.example.retired": true},
             "showIAPOnly": {"you.in.spark.energy": false},
             "bundles": [{"name": "energy_pack", "inherits": [], "hostApps": ["you.in.spark.energy"],
               "supportingTexts": {"appBundle": {"en": ["All three apps"], "default": ["Apps together"]},
                                   "donation": {"default": ["Thank you"]}},
               "apps": [{"name": "Energy Bar", "appIcon": "", "packageName": "you.in.spark.energy",
                         "description": {"default": "Battery bar"}, "minSdk": 21}],
               "products": {
                 "inApps": {"currentDevice": {"skuId": "app_this_device_only"},
                            "currentDeviceExtra": {"skuId": "app_this_device_only_extra"},
                            "unlimitedDevice": {"skuId": "app_unlimited_devices"}},
                 "subscription": {"shortTermPlan": {"skuId": "csa_wk"}, "annualPlan": {"skuId": "app_yr"}}}}]}
        """
    }
}
