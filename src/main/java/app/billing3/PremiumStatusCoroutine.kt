/*
 * Decides whether the user counts as premium from app settings, a license check and the billing
 * manager's purchases, then stores the result in isPremium. Without settings it returns at once
 * and isPremium keeps its old value.
 */
package app.billing3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.billing2.BillingManager
import app.billing2.LicenseChecker
import app.billing2.ProductIds
import app.billing.config.SkuRepository
import subscription.AppSettings

suspend fun updatePremiumStatus(
    appSettings: AppSettings?,
    context: Context,
    state: BillingManager?,
    isPremium: MutableState<Boolean>
) {
    val appSettings = appSettings ?: return

    // The license check runs only when enabled; otherwise this counts as not subscribed.
    val isSubscribedV8 = if (appSettings.isLicenseCheckEnabled) {
        LicenseChecker.check(context, appSettings)
    } else {
        false
    }

    val hasActiveV8Subscription = state
        ?.purchases
        ?.any { purchase ->
            purchase.a().any { sku -> sku in ProductIds.premiumSkus }
        }

    // The remote SKU list is fetched again for every SKU that is checked.
    val hasActiveV9Subscription = state
        ?.purchases
        ?.any { purchase ->
            purchase.a().any { sku ->
                sku in SkuRepository.getSkus()
            }
        }

    val robotoEnabled = appSettings.isRobotoFontEnabled
    val isSubscribedV9 = appSettings.isAirAdsEnabled

    // Without a passing license check, isAirAdsEnabled and remote SKU matches are ignored, so a
    // purchase matching only the remote list gives false.
    val isPremiumUser = if (isSubscribedV8) {
        isSubscribedV9 || robotoEnabled ||
                hasActiveV8Subscription == true || hasActiveV9Subscription == true
    } else {
        robotoEnabled ||
                hasActiveV8Subscription == true
    }

    isPremium.value = isPremiumUser
}
