/*
 * Reads billing flags from a Preferences DataStore named billing_preferences, taking the first
 * emitted snapshot, so each call suspends until the store has loaded.
 */
package app.billing

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.first

object BillingPreferences {

    private val Context.billingPreferencesStore by preferencesDataStore(name = "billing_preferences")
    private val activeNewBillingKey = booleanPreferencesKey("active_new_billing")
    private val lastBillingSwitchTimeKey = longPreferencesKey("last_billing_switch_time")

    suspend fun shouldShowBillingSwitch(settings: Context): Boolean {
        val now = System.currentTimeMillis()
        val lastSwitchTime = settings.billingPreferencesStore.data
            .first()[lastBillingSwitchTimeKey] ?: 0L

        // A missing timestamp counts as 0, so the check passes. For example, a last switch at
        // 100,000 ms and now at 125,000 ms gives 25,000, which is not over 30,000, so it returns
        // false.
        return (now - lastSwitchTime) > 30 * 1000 // 30 seconds cooldown

    }

    /**
     * Defaults to false when the key was never written.
     */
    suspend fun isNewBillingActive(context: Context): Boolean =
        context.billingPreferencesStore.data.first()[activeNewBillingKey] ?: false

}
