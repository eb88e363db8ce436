/*
 * Immutable ad policy values, usually produced by AdManagementBuilder.build().
 */
package framework.config

data class AdPolicySettings(
    val enableAppOpenAds: Boolean = true,
    val enableRewardedAds: Boolean = true,
    val adExpirationHours: Int = 4,
    val mainActivityOnlyForAppOpen: Boolean = true,
    val blockDuringBilling: Boolean = true,
    val preloadStrategy: (Boolean) -> Boolean = { !it }
) {
    companion object {
        /**
         * Every field takes its declared default, so preloadStrategy negates its argument, e.g.
         * true gives false.
         */
        fun default() = AdPolicySettings()

        /** The preload strategy's default: preload unless the user is pro. */
        @JvmStatic
        fun defaultPreloadStrategy(isPro: Boolean) = !isPro
    }
}
