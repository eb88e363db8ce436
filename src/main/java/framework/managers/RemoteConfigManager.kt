package framework.managers

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import framework.config.RefreshReason
import framework.config.RemoteConfigSettings
import framework.core.RoutingFunction
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

/**
 * The framework's Remote Config: its fetch settings, a fetch on request, and the processed config (the JSON
 * object under the configured config key), handed to [onConfigProcessed] each time it is read.
 */
class RemoteConfigManager(
    private val settings: RemoteConfigSettings,
    private val onConfigProcessed: (JSONObject) -> Unit
) {
    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    fun getSettings() = settings

    /** Applies the fetch settings (RoutingFunction kind 2 runs [applyConfigSettings] on the builder). */
    suspend fun configure() {
        val builder = FirebaseRemoteConfigSettings.Builder()
        RoutingFunction(this, 2).invoke(builder)
        remoteConfig.setConfigSettingsAsync(builder.build()).await()
    }

    /** Fetches and activates afresh, whatever the cache; true when fetched values were activated. */
    suspend fun forceRefresh(reason: RefreshReason): Boolean {
        // An interval of 0 fetches whatever the minimum fetch interval is. activate is false when
        // nothing new was activated.
        remoteConfig.fetch(0L).await()
        return remoteConfig.activate().await()
    }

    /** The config under the configured key as a JSON object; null when it holds none. */
    suspend fun getProcessedConfig(): JSONObject? {
        // Remote Config yields an empty string for a missing key, so blank means no config.
        val value = remoteConfig.getString(settings.configKey)
        if (value.isBlank()) return null
        // onConfigProcessed runs on every read, not just once. Malformed JSON throws JSONException
        // here.
        return JSONObject(value).also(onConfigProcessed)
    }

    companion object {
        /** The fetch interval that the cache expiry sets (kind 2 of RoutingFunction). */
        @JvmStatic
        fun applyConfigSettings(manager: RemoteConfigManager, builder: FirebaseRemoteConfigSettings.Builder): Any {
            // 3600L makes the product a Long: 12 hours give 43200 seconds.
            builder.setMinimumFetchIntervalInSeconds(manager.settings.cacheExpirationHours * 3600L)
            return Unit
        }

        /** The default fetch settings (kind 10 of DefaultPreloadStrategy): an hour between fetches. */
        @JvmStatic
        fun configureFetchSettings(builder: FirebaseRemoteConfigSettings.Builder): Any {
            // 3600 seconds is one hour.
            builder.setMinimumFetchIntervalInSeconds(3600L)
            return Unit
        }
    }
}
