/*
 * Loads a JSON bundle configuration from Firebase Remote Config under the key "bconfig", checks
 * it, and keeps it in cachedConfig and configState. It then answers questions about that config:
 * which bundles suit this app and device, which SKUs they sell, localized texts, and whether old
 * billing applies. Every public suspend reader except shouldUseOldBilling first calls
 * fetchWithTimeout. That call holds a mutex and either returns at once because fetchSignal is
 * complete, or runs loadRemoteConfig. A successful load completes fetchSignal, and a failure goes
 * to handleFetchError, which hands out a fresh signal so the next caller tries again until the
 * retry budget is spent.
 */
package app.billing.config

import android.content.Context
import android.os.Build

import app.ijp.billing_library_appbundle.model.AppInfoRC
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig
import app.ijp.billing_library_appbundle.model.BundleRC

import app.billing.BillingPreferences as NewBillingState

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

import device.DeviceInfo

import json.JsonMapper
import json.JsonObject
import json.JsonRoot

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await

import serialization.toBundles
import serialization.toConfig

import config.validation.RemoteConfigKeyValidator

import java.io.Serializable

object RemoteConfigManager2 {
    /**
     * Bounds one whole load, from settings through fetchAndActivate and parsing, at 30 seconds;
     * when it expires the caller gets no exception, only a recorded error.
     */
    private const val FETCH_TIMEOUT = 30000L
    private const val MAX_RETRIES = 3

    /**
     * Replaced, not reset, by handleFetchError while retries remain; only complete(Unit) is ever
     * called on it, so awaiting a completed signal returns at once.
     */
    private var fetchSignal = CompletableDeferred<Unit>()
    private val fetchMutex = Mutex()
    private val validationScope = CoroutineScope(Dispatchers.Default)
    /**
     * Counts failed loads since the last success; handleFetchError stops retrying once it reaches
     * MAX_RETRIES.
     */
    private var retryCount = 0

    /**
     * The Firebase instance is taken on the first call to getRemoteConfig, not when the object is
     * initialized.
     */
    private val remoteConfigLazy = lazy { FirebaseRemoteConfig.getInstance() }


    /**
     * Null until the first successful load, then the parsed config; later failures do not clear
     * it.
     */
    val configState = MutableStateFlow<BundleDataRemoteConfig?>(null)
    /**
     * Holds the last load error, or null after a success.
     */
    private val configUpdates = MutableStateFlow<Exception?>(null)

    private var lastFetchTime: Long = 0

    /**
     * Written only by loadRemoteConfig after both validation steps pass, so a non-null value has
     * passed isValidConfig.
     */
    var cachedConfig: BundleDataRemoteConfig? = null
        private set


    /**
     * Returns the Firebase instance even when the load failed or timed out, so values read from it
     * may be defaults or stale.
     */
    suspend fun awaitRemoteConfig(): FirebaseRemoteConfig {
        fetchWithTimeout()
        return getRemoteConfig()
    }

    /**
     * Gives an empty list when no config has loaded.
     */
    suspend fun getConfigSerializable(): List<String> {
        fetchWithTimeout()
        return cachedConfig?.toConfig() ?: emptyList<String>()
    }

    suspend fun getBundlesSerializable(): List<String> {
        fetchWithTimeout()
        return cachedConfig?.toBundles() ?: emptyList<String>()
    }

    /** The one-time products that the bundles sell (their in-app slots), each once; empty with no config. */
    suspend fun getInAppSkus(): List<String> {
        fetchWithTimeout()
        return cachedConfig?.bundles.orEmpty().flatMap { bundle ->
            with(bundle.products.inApps) { listOf(currentDevice, currentDeviceExtra, unlimitedDevice) }
        }.map { it.skuId }.distinct()
    }

    /**
     * Callers are serialized by the mutex. Errors and timeouts are passed to handleFetchError and
     * never rethrown, so callers must handle a null cachedConfig afterwards; a cancelled caller
     * stops with its cancellation.
     */
    private suspend fun fetchWithTimeout() = fetchMutex.withLock {
        // A completed signal only holds Unit, so this await returns at once, whether the last load
        // succeeded or the retry budget ran out.
        if (fetchSignal.isCompleted) {
            fetchSignal.await()
        } else {
            try {
                withTimeout(FETCH_TIMEOUT) {
                    // loadRemoteConfig completes the signal on success, so the await after it
                    // returns at once; on failure it throws before reaching the await.
                    loadRemoteConfig()
                    fetchSignal.await()
                }
            } catch (e: TimeoutCancellationException) {
                // TimeoutCancellationException is a subtype of CancellationException, so this
                // clause must come before the next one, or a timeout would be rethrown to the
                // caller as cancellation.
                handleFetchError(RuntimeException("Remote config fetch timeout"))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                handleFetchError(e)
            }
        }
    }

    /**
     * True only when the config is enabled and some bundle lists this package as a host and
     * contains an app that is itself a host and fits this device. A null or empty device or brand
     * list accepts any device, brands compare ignoring case, and SDK_INT must reach minSdk; for
     * example, an app with minSdk 26 on a device at SDK 24 is skipped. Any exception gives false.
     */
    suspend fun hasEligibleBundle(context: Context): Boolean {
        return try {
            fetchWithTimeout()
            val matchingBundles = cachedConfig?.bundles?.filter { bundle ->
                bundle.hostApps.contains(context.packageName) &&
                        bundle.apps.any { app ->
                            bundle.hostApps.contains(app.packageName) &&
                                    (app.supportedDevices.isNullOrEmpty() ||
                                            app.supportedDevices?.contains(Build.DEVICE) == true) &&
                                    (app.supportedBrands.isNullOrEmpty() ||
                                            app.supportedBrands?.any { it.equals(DeviceInfo.getBrand(), true) } == true) &&
                                    Build.VERSION.SDK_INT >= app.minSdk
                        }
            } ?: emptyList()
            (cachedConfig?.enabled == true && cachedConfig?.bundles?.any { it.hostApps.contains(context.packageName) } == true && matchingBundles.isNotEmpty())
        } catch (e: Exception) {
            false
        }
    }

    private suspend fun loadRemoteConfig() {
        try {
            val configSettings = remoteConfigSettings {
                // Twelve hours is 43200 seconds; within that window fetchAndActivate may serve the
                // values already fetched instead of contacting the server.
                minimumFetchIntervalInSeconds = java.util.concurrent.TimeUnit.HOURS.toSeconds(12)
            }
            getRemoteConfig().setConfigSettingsAsync(configSettings).await()

            // Single fetch and activate
            val fetchSuccessful = getRemoteConfig().fetchAndActivate().await()

            // Get the configuration string
            val configString = getRemoteConfig().getString("bconfig")

            // If config is empty, throw exception
            if (configString.isBlank()) {
                // The fetch result only chooses the error message; a blank string fails either
                // way.
                val errorMessage = if(fetchSuccessful)
                    "Empty config received despite successful fetch"
                else
                    "Remote Config fetch returned false and no cached config available"
                throw RuntimeException(errorMessage)
            }

            // First check: the raw string must be a JSON object with both top-level keys, before
            // the typed parse below.
            if (!configString.isValidConfigJson()) {
                throw RuntimeException("Invalid JSON structure")
            }
            // Parse and validate the config
            val parsedConfig = JsonMapper(0).fromJson(BundleDataRemoteConfig::class.java, configString)
            if (parsedConfig == null || !parsedConfig.isValidConfig()) {
                throw RuntimeException("Invalid or null config data")
            }
            // Set before configState is updated, because that update copies this value.
            cachedConfig = parsedConfig

            // The validator reads its keys back through this manager, whose fetch lock this load
            // holds, so it runs apart; its reads go on once the load is done.
            validationScope.launch { try {
                // Run the key validator; its errors are not acted on
                RemoteConfigKeyValidator.getValidationResult().run {
                    if (!isValid) {
                        errors.forEach { issue ->
                        }
                    }

                }
            } catch (e: Exception) {
            } }


            // Update state flows
            configState.update { cachedConfig }
            // A success resets the retry budget, clears the last reported error and completes the
            // signal that fetchWithTimeout waits for, so later calls return at once.
            retryCount = 0
            configUpdates.value = null
            fetchSignal.complete(Unit)

        } catch (e: Exception) {
            throw e
        }
    }

    /**
     * Worked count: with retryCount at 0, failures raise it to 1, 2 and 3, each time handing out a
     * fresh incomplete signal so the next caller loads again. The fourth failure finds 3, which is
     * not below MAX_RETRIES, and completes the signal; after that, callers return at once with no
     * config loaded.
     */
    private fun handleFetchError(e: Exception) {
        configUpdates.value = e

        // Limited number of retries
        if (retryCount < MAX_RETRIES) {
            retryCount++
            // Reset signal for retry
            fetchSignal = CompletableDeferred()
        } else {
            // Max retries reached, complete the signal
            fetchSignal.complete(Unit)
        }
    }


    fun getRemoteConfig() = remoteConfigLazy.value


    @JvmStatic
    fun BundleDataRemoteConfig.getAppBundleSupportingText(context: Context, bundle: BundleRC?): String? {
        return bundle?.let{
            val locale = context.resources.configuration.locales[0].language
            val langTexts = it.supportingTexts.appBundle[locale]
                ?: it.supportingTexts.appBundle["default"]
            langTexts?.randomOrNull()?.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Same lookup as getAppBundleSupportingText, over the donation texts.
     */
    @JvmStatic
    fun BundleDataRemoteConfig.getDonationSupportingText(context: Context, bundle: BundleRC?): String? {
        return bundle?.let{
            val locale = context.resources.configuration.locales[0].language
            val langTexts =
                it.supportingTexts.donation[locale]
                    ?: it.supportingTexts.donation["default"]
            langTexts?.randomOrNull()?.takeIf { it.isNotEmpty() }
        }
    }

    /**
     * Unlike the other lookups, an empty title is returned as is rather than turned into null.
     */
    fun BundleDataRemoteConfig.getLocalizedBottomSheetTitle(context: Context): String? {
        val locale = context.resources.configuration.locales[0].language
        return bottomSheetTitle[locale] ?: bottomSheetTitle["default"]

    }

    /**
     * For example, if language "fr" is missing from description, the "default" entry is used; an
     * empty result becomes null.
     */
    fun AppInfoRC.getLocalizedDescription(context: Context): String? {
        val locale = context.resources.configuration.locales[0].language
        return (description[locale] ?: description["default"])?.takeIf { it.isNotEmpty() }
    }

    /**
     * Parses into a generic JSON tree; a parse error, a non-object root, or a missing "enabled" or
     * "bundles" key gives false. Only the presence of the keys is checked, not their values.
     */
    fun String.isValidConfigJson(): Boolean {
        return try {
            val parsed = JsonMapper(0).fromJson(JsonRoot::class.java, this)
            parsed is JsonObject &&
                    parsed.asObject().members.containsKey("enabled") &&
                    parsed.asObject().members.containsKey("bundles")
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Requires a non-empty bundles list and, in every bundle, a non-blank name, at least one host
     * app, and non-blank SKUs for the current-device in-app and the annual plan. An exception
     * during the checks counts as invalid.
     */
    fun BundleDataRemoteConfig.isValidConfig(): Boolean {
        return try {
            // Basic structural validation
            bundles?.isNotEmpty() == true &&
                    bundles.all { bundle ->
                        bundle.name.isNotBlank() &&
                                bundle.hostApps.isNotEmpty() &&
                                bundle.products.inApps.currentDevice.skuId.isNotBlank() &&
                                bundle.products.subscription.annualPlan.skuId.isNotBlank()
                    }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The return inside forEach leaves the whole function, so the first bundle in list order whose
     * five product slots (nulls skipped) contain the SKU wins. "none" means no match or no config,
     * and "error" means an exception while scanning.
     */
    fun getBundleNameForSku(sku: String): String {
        return try {
            cachedConfig?.bundles?.forEach { bundle ->
                if (listOf(
                        bundle.products.inApps.currentDevice,
                        bundle.products.inApps.currentDeviceExtra,
                        bundle.products.inApps.unlimitedDevice,
                        bundle.products.subscription.shortTermPlan,
                        bundle.products.subscription.annualPlan
                    ).filterNotNull().any { it.skuId == sku }) {

                    return bundle.name
                }
            }
            "none"
        } catch (e: Exception) {
            "error"
        }
    }

    /**
     * Reads cachedConfig without fetching, so it returns false until a load has succeeded.
     */
    suspend fun shouldUseOldBilling(context: Context): Boolean {
        // Check if remote config enabled old billing
        val useOldFlag = cachedConfig?.useOldBilling ?: return false
        // The flag map is keyed by package name; a missing entry counts as false.
        if (!useOldFlag.getOrDefault(context.packageName, false)) {
            return false
        }

        // Old billing is used only while the new billing library is not active
        return !NewBillingState.isNewBillingActive(context)
    }
}
