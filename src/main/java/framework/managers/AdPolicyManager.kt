package framework.managers

import R4.r_2
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import framework.config.AdPolicyResult
import framework.config.AdPolicySettings
import framework.config.PolicyCheck
import framework.core.BaseAndroidApplication
import framework.core.FrameworkActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

/**
 * Manages ad policies and decision-making logic.
 *
 * This is the main entry point for all ad-related operations in the framework. It coordinates
 * app open ads and rewarded ads, enforces usage policies, manages ad lifecycle and expiration,
 * and provides a clean API for showing ads in client applications.
 *
 * Key Features:
 * - App Open ads with time-based expiration and preloading
 * - Policy enforcement including billing detection and Pro user handling
 * - Ad lifecycle management and cleanup
 * - Callbacks for ad events
 *
 * @param application The application instance for accessing system services and state
 * @param settings The ad policy configuration controlling framework behavior
 */
class AdPolicyManager(
    private val application: BaseAndroidApplication,
    private val settings: AdPolicySettings
) {
    companion object {
        private const val TAG = "AdPolicyManager"
    }

    // Ad managers for different ad formats
    private var appOpenAdManager: AppOpenAdManager? = null
    private var rewardedAdManager: RewardedAdManager? = null

    // Framework components
    private val policyChecker = AdPolicyChecker(settings)
    private val expirationManager = AdExpirationManager(settings.adExpirationHours)
    private val rewardedExpirationManager = AdExpirationManager(settings.adExpirationHours)
    private val billingDetector = BillingActivityDetector()

    // User Pro status provider - returns true if user is Pro
    private var userProStatusProvider: (suspend () -> Boolean)? = null

    /**
     * Sets up the user Pro status provider for policy enforcement.
     *
     * The provider is called before ad operations to determine if ads should be preloaded
     * or shown based on the user's premium status.
     *
     * @param provider Suspending function that returns true for Pro users
     */
    fun setUserProStatusProvider(provider: suspend () -> Boolean) {
        userProStatusProvider = provider
    }

    /**
     * Initializes ads early in the app lifecycle.
     *
     * Sets up ad managers and begins preloading ads in the main process.
     */
    fun initializeAppOpenAds() {
        if (!settings.enableAppOpenAds) return

        // Always preload in main process, even before first activity
        val currentProcessName =
            (application.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager)
                .runningAppProcesses
                ?.find { it.pid == android.os.Process.myPid() }?.processName
                ?: application.packageName

        // Always preload in main process
        if (currentProcessName.equals(application.packageName, ignoreCase = true)) {
            // The managers are created only here, so before this runs, or in a non-main process,
            // every nullable call in this class is skipped and the show methods return false.
            appOpenAdManager = AppOpenAdManager(application, this)
            rewardedAdManager = RewardedAdManager(application, this)
            preloadAppOpenAd()
        }
    }

    /**
     * Preloads the App Open ad when the preload strategy allows it;
     * otherwise destroys the loaded App Open and Rewarded ads.
     */
    private suspend fun manageAdPreloading() {
        // A null provider counts as not Pro. preloadStrategy, not this class, decides whether that
        // leads to preloading.
        val userIsPro = userProStatusProvider?.invoke() ?: false
        val shouldPreload = settings.preloadStrategy(userIsPro)

        if (shouldPreload) {
            //App Open OR condition : If AppOpenAd is empty or expired, then just reloadIt
            if (appOpenAdManager?.isAdAvailable() != true
                || isAdExpired()
            ) {
                preloadAppOpenAd()
            }
        } else {
            // When preloading is not allowed, both formats are dropped. The Rewarded ad is dropped
            // even though the preload branch above only reloads the App Open ad.
            appOpenAdManager?.destroyAd()
            rewardedAdManager?.destroyAd()
        }
    }

    /**
     * Returns true if the current loaded ad has exceeded its configured lifespan.
     *
     * @return true if the loaded ad is expired, false otherwise. Returns false if no ad is loaded.
     */
    fun isAdExpired(): Boolean = expirationManager.isAdExpired()

    /** Returns true if the loaded Rewarded ad has exceeded its configured lifespan. */
    fun isRewardedAdExpired(): Boolean = rewardedExpirationManager.isAdExpired()

    /** An app-open ad went on screen: it counts as shown in this session (policy check 5). */
    fun markAdShown() {
        application.setAppOpenAdShown(true)
    }

    /** An app-open ad failed to show: it does not count as shown. */
    fun resetShowTime() {
        application.setAppOpenAdShown(false)
    }

    /**
     * Records the current time as the load time of the ad, used for expiration checks.
     */
    fun markAdLoaded(){
        expirationManager.markAdLoaded()
    }

    /** Records the current time as the load time of the Rewarded ad, which expires on its own. */
    fun markRewardedAdLoaded() {
        rewardedExpirationManager.markAdLoaded()
    }

    /**
     * Preloads the App Open ad when a Pro status provider is set and the preload
     * strategy allows it; otherwise destroys the loaded App Open ad.
     */
    fun preloadAppOpenAd() {
        // Respect user Pro status in all paths
        if (userProStatusProvider != null) {
            // A new CoroutineScope is created on every call and is not tied to any lifecycle. The
            // launched work can still run after cleanup, but with a null provider it treats the
            // user as non-Pro.
            CoroutineScope(Dispatchers.Main).launch {
                val userIsPro = userProStatusProvider?.invoke() ?: false
                val shouldPreload = settings.preloadStrategy(userIsPro)

                if (shouldPreload) {
                    //AppOpenAd : If No Ad Loaded/Loaded Ad is expired, then load it
                    if (appOpenAdManager?.isAdAvailable() != true
                        || isAdExpired()
                    ) {
                        appOpenAdManager?.loadAd(application)
                    }
                } else {
                    appOpenAdManager?.destroyAd()
                }
            }
        }

    }

    /**
     * Checks if an App Open ad should be shown based on current policies.
     * @return AdPolicyResult with all policy checks and overall decision
     */
    suspend fun shouldShowAppOpenAd(activity: Activity): AdPolicyResult {
        return policyChecker.canShowAppOpenAd(activity, application)
    }

    /**
     * Checks if a Rewarded ad should be shown based on current policies.
     * @return AdPolicyResult with all policy checks and overall decision
     */
    suspend fun shouldShowRewardedAd(activity: Activity): AdPolicyResult {
        return policyChecker.canShowRewardedAd(activity, application)
    }

    /**
     * Attempts to show an App Open ad if all policies allow it.
     *
     * @param activity The activity context for showing the ad
     * @return true if ad was successfully shown, false otherwise
     */
    suspend fun showAppOpenAd(activity: Activity): Boolean {
        val result = shouldShowAppOpenAd(activity)
        return if (result.canShow) {
            // When the policy allows it but no manager exists, this returns false.
            appOpenAdManager?.showAd(activity) ?: false
        } else {
            false
        }
    }

    /**
     * Loads the Rewarded ad when the preload strategy allows it and no valid ad is loaded;
     * otherwise destroys the loaded Rewarded ad.
     */
    private fun loadRewardedAd() {
        CoroutineScope(Dispatchers.Main).launch {
            val userIsPro = userProStatusProvider?.invoke() ?: false
            val shouldPreload = settings.preloadStrategy(userIsPro)

            if (shouldPreload) {
                if (rewardedAdManager?.isAdAvailable() != true
                    || isRewardedAdExpired()
                ) {
                    rewardedAdManager?.loadAd(application)
                }
            } else {
                rewardedAdManager?.destroyAd()
            }
        }
    }

    /**
     * Attempts to show a Rewarded ad if all policies allow it.
     * Rewarded ads are on-demand only, not for automatic show.
     *
     * @param activity The activity context for showing the ad
     * @param onUserEarnedRewardListener Callback for when user earns reward
     * @return true if ad was successfully shown, false otherwise
     */
    suspend fun showRewardedAd(activity: Activity, onUserEarnedRewardListener: r_2): Boolean {
        val result = shouldShowRewardedAd(activity)
        return if (result.canShow) {
            // Rewarded ads are shown only from here. Nothing in this class loads them
            // automatically, and loadRewardedAd is private and not called in this class.
            rewardedAdManager?.showAd(activity, onUserEarnedRewardListener) ?: false
        } else {
            false
        }
    }

    /**
     * Sets callback for App Open ad events to monitor ad lifecycle.
     * @param callback The callback to receive ad events
     */
    internal fun setAppOpenAdCallback(callback: AppOpenAdManager.AppOpenAdCallback) {
        // If called before initializeAppOpenAds has created the manager, the callback is dropped
        // without notice.
        appOpenAdManager?.setCallback(callback)
    }

    /**
     * Sets callback for Rewarded ad events to monitor ad lifecycle.
     * @param callback The callback to receive ad events
     */
    fun setRewardedAdCallback(callback: RewardedAdManager.RewardedAdCallback) {
        // As with the App Open callback, this is dropped if the Rewarded manager does not exist
        // yet.
        rewardedAdManager?.setCallback(callback)
    }

    /**
     * Checks if a Rewarded ad is available for showing.
     * @return true if rewarded ad is loaded and ready
     */
    fun isRewardedAdAvailable(): Boolean {
        return rewardedAdManager?.isAdAvailable() ?: false
    }

    /**
     * Gets the load status of the current Rewarded ad.
     * @return ad load status, 0 if there is no rewarded ad manager
     */
    fun getRewardedAdStatus(): Int = rewardedAdManager?.getAdLoadStatus() ?: 0

    /**
     * Gets how long the Rewarded ad took to load (RewardedAdManager.getLoadTime).
     * @return the load duration in milliseconds, 0 if not loaded
     */
    fun getRewardedAdLoadTime(): Long = rewardedAdManager?.getLoadTime() ?: 0L

    /**
     * Gets the last error message from Rewarded ad loading.
     * @return error message or null if no error
     */
    fun getRewardedAdLastError(): String? = rewardedAdManager?.getLastError()

    /**
     * Cleans up all ad resources and resets provider reference.
     * Called when the ad manager is no longer needed.
     */
    fun cleanup() {
        destroyAds()
        // The provider is cleared after destroying ads. Later preloadAppOpenAd calls then do
        // nothing until a new provider is set.
        userProStatusProvider = null
    }

    /**
     * Should be called when user Pro status changes (subscription purchased/cancelled).
     * This method fetches current Pro status and triggers ad preloading/unloading.
     */
    suspend fun onUserStatusChanged(isPro: Boolean) {
        //No need to check isPro param here
        manageAdPreloading()
    }


    /**
     * Destroys the loaded ads of all ad managers.
     */
    fun destroyAds() {
        appOpenAdManager?.destroyAd()
        rewardedAdManager?.destroyAd()
    }

    /**
     * Manages ad expiration timing with configurable lifetime.
     *
     * Tracks when ads are loaded and determines if they have exceeded their expiration time
     * based on the configured expiration hours.
     *
     * @param expirationHours Number of hours after which ads expire
     */
    class AdExpirationManager(private val expirationHours: Int) {
        private var loadTime: Long = 0L

        /**
         * Marks the current time as the ad load time.
         */
        fun markAdLoaded() {
            loadTime = System.currentTimeMillis()
        }

        /**
         * Checks if the currently loaded ad has exceeded its expiration time.
         * Ads are considered expired after the configured number of hours since loading.
         *
         * @return true if the ad is expired, false otherwise
         */
        fun isAdExpired(): Boolean {
            // A loadTime of zero means markAdLoaded was never called or reset cleared it. Without
            // this guard, the difference from the epoch would mark an ad as expired that was never
            // loaded.
            if (loadTime == 0L) return false

            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - loadTime
            val hoursDiff = TimeUnit.MILLISECONDS.toHours(timeDiff)

            // Compares whole hours, because toHours truncates. With expirationHours = 4, an ad
            // loaded 3 h 59 min ago gives hoursDiff 3 and is not expired, while 4 h 0 min gives 4
            // and is expired. If expirationHours is zero or negative, any loaded ad counts as
            // expired at once.
            return hoursDiff >= expirationHours
        }

        /**
         * Gets the remaining time until the current ad expires in milliseconds.
         *
         * @return remaining milliseconds until expiration, 0 if already expired
         */
        fun getTimeUntilExpiration(): Long {
            val currentTime = System.currentTimeMillis()
            val timeDiff = currentTime - loadTime
            // Unlike isAdExpired, this has no guard for a loadTime of zero. The difference is then
            // measured from the epoch, so it returns 0 before any load. It works in milliseconds,
            // so a 4-hour lifetime with 90 minutes elapsed gives 9,000,000 ms.
            val expirationTime = TimeUnit.HOURS.toMillis(expirationHours.toLong())

            return maxOf(0L, expirationTime - timeDiff)
        }

        /**
         * Resets the expiration manager state.
         */
        fun reset() {
            loadTime = 0L
        }
    }

    /**
     * Manages business logic for determining when ads should be shown.
     * Implements policy enforcement based on AdPolicySettings configuration.
     *
     * Provides detailed decision making with:
     * - Individual policy checks with failure reasons
     * - Comprehensive result tracking
     * - User Pro status integration
     * - Billing detection integration
     * - Ad expiration handling
     * - Activity validation
     *
     * Used by AdPolicyManager to decide when to show App Open and Rewarded ads.
     *
     * @param settings The ad policy configuration to enforce
     */
    inner class AdPolicyChecker(
        private val settings: AdPolicySettings
    ) {

        /**
         * Checks if an App Open ad can be shown based on all configured policies.
         * @param activity The current activity for context
         * @param context The application context
         * @return AdPolicyResult with detailed policy check results
         */
        suspend fun canShowAppOpenAd(activity: Activity, context: Context): AdPolicyResult {
            val policyChecks = mutableListOf<PolicyCheck>()

            // 1. Only show in FrameworkActivity
            if (settings.mainActivityOnlyForAppOpen) {
                val isFrameworkActivity = activity is FrameworkActivity
                policyChecks.add(
                    PolicyCheck(
                        "FrameworkActivity Only",
                        isFrameworkActivity,
                        if (!isFrameworkActivity) "Current activity: ${activity.javaClass.simpleName} is not FrameworkActivity" else null
                    )
                )
            }

            // 2. Block during billing activities
            if (settings.blockDuringBilling) {
                val isBillingActive = billingDetector.isBillingActivityActive(activity, context)
                policyChecks.add(
                    PolicyCheck(
                        "No Billing Activity",
                        !isBillingActive,
                        if (isBillingActive) "Billing activity detected" else null
                    )
                )
            }

            // 3. Check Pro user status using provider
            val userIsPro = userProStatusProvider?.invoke() ?: false
            // The same preloadStrategy that controls preloading also decides eligibility to show,
            // with a null provider treated as not Pro.
            val userEligible = settings.preloadStrategy(userIsPro)
            policyChecks.add(
                PolicyCheck(
                    "User Eligibility",
                    userEligible,
                    if (!userEligible) "User is pro or ads disabled" else null
                )
            )

            // 4. Check if ad is expired (framework capability)
            val isAdExpired = expirationManager.isAdExpired()
            policyChecks.add(
                PolicyCheck(
                    "Ad Not Expired",
                    !isAdExpired,
                    if (isAdExpired) "Ad has expired" else null
                )
            )

            // 5. Prevent showing the ad again if already shown in this session (framework capability)
            val shown = application.isAppOpenAdShown()
            policyChecks.add(
                PolicyCheck(
                    "Ad Not Already Shown",
                    !shown,
                    if (shown) "App Open Ad already shown in this session" else null
                )
            )

            // 6. Check if activity is in valid state (framework capability)
            val activitySafe = !activity.isFinishing && !activity.isDestroyed && activity.hasWindowFocus()

            policyChecks.add(
                PolicyCheck(
                    "Activity Valid State",
                    activitySafe,
                    if (!activitySafe) "Activity is finishing or destroyed" else null
                )
            )

            // All recorded checks must pass. The checks that are switched off in settings are left
            // out of the list, so they cannot block the ad.
            val canShow = policyChecks.all { it.passed }
            return AdPolicyResult(canShow, policyChecks)
        }

        /**
         * Checks if a Rewarded ad can be shown based on configured policies.
         *
         * @param activity The current activity for context
         * @param context The application context
         * @return AdPolicyResult with detailed policy check results
         */
        suspend fun canShowRewardedAd(activity: Activity, context: Context): AdPolicyResult {
            val policyChecks = mutableListOf<PolicyCheck>()

            // 1. Block during billing activities
            if (settings.blockDuringBilling) {
                val isBillingActive = billingDetector.isBillingActivityActive(activity, context)
                policyChecks.add(
                    PolicyCheck(
                        "No Billing Activity",
                        !isBillingActive,
                        if (isBillingActive) "Billing activity detected" else null
                    )
                )
            }

            // 2. Check if rewarded ads are enabled in configuration
            policyChecks.add(
                PolicyCheck(
                    "Rewarded Ads Enabled",
                    settings.enableRewardedAds,
                    if (!settings.enableRewardedAds) "Rewarded ads disabled in settings" else null
                )
            )

            // 3. Check if ad is expired (framework capability)
            val isAdExpired = isRewardedAdExpired()
            policyChecks.add(
                PolicyCheck(
                    "Ad Not Expired",
                    !isAdExpired,
                    if (isAdExpired) "Ad has expired" else null
                )
            )

            // 4. Activity state check always passes for rewarded ads
            policyChecks.add(
                PolicyCheck(
                    "Activity Valid State",
                    true,
                    null
                )
            )

            val canShow = policyChecks.all { it.passed }
            return AdPolicyResult(canShow, policyChecks)
        }
    }

    /**
     * Utility for detecting when billing activities are active to prevent ad conflicts.
     *
     * Detection methods:
     * - Activity class name analysis for billing keywords
     * - Application-level billing state tracking
     *
     * Used by AdPolicyChecker to prevent ads during billing operations.
     */
    class BillingActivityDetector {

        /**
         * Checks if a billing-related activity is currently active.
         *
         * @param activity The current activity to analyze
         * @param context The application context for state checking
         * @return true if billing activity is detected, false otherwise
         */
        fun isBillingActivityActive(activity: Activity, context: Context): Boolean {
            // Check 1: Current activity name for billing keywords
            val currentActivityName = activity.javaClass.simpleName.lowercase()
            // The check uses substrings of the lowercased simple class name. Any activity whose
            // name contains one of these words, such as a PurchaseHistoryActivity, counts as
            // billing.
            val isBillingActivityByName = currentActivityName.contains("billing") ||
                    currentActivityName.contains("purchase") ||
                    currentActivityName.contains("payment") ||
                    currentActivityName.contains("subscription")

            // Check 2: Application-level billing state (if supported)
            val isBillingActiveInApp =
                context is BaseAndroidApplication && context.isBillingActivityActive()

            return isBillingActivityByName || isBillingActiveInApp
        }
    }
}
