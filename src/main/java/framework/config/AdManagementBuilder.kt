/*
 * Collects ad policy options in mutable fields, then build() copies them into an immutable
 * AdPolicySettings. Every default matches that class's defaults.
 */
package framework.config

class AdManagementBuilder {
    var enableAppOpenAds: Boolean = true
    var enableRewardedAds: Boolean = true
    var adExpirationHours: Int = 4
    var mainActivityOnlyForAppOpen: Boolean = true
    var blockDuringBilling: Boolean = true
    /**
     * When left null, build() substitutes a strategy that negates its input, e.g. false gives
     * true.
     */
    var preloadStrategy: ((Boolean) -> Boolean)? = null

    fun build(): AdPolicySettings {
        return AdPolicySettings(
            enableAppOpenAds = enableAppOpenAds,
            enableRewardedAds = enableRewardedAds,
            adExpirationHours = adExpirationHours,
            mainActivityOnlyForAppOpen = mainActivityOnlyForAppOpen,
            blockDuringBilling = blockDuringBilling,
            preloadStrategy = preloadStrategy ?: { !it }
        )
    }

    /**
     * The same negation as build()'s fallback, exposed for Java callers as a static method.
     */
    companion object {
        /** The preload strategy's default: preload unless the user is pro. */
        @JvmStatic
        fun defaultPreloadStrategy(isPro: Boolean) = !isPro
    }
}
