package framework.managers

import R4.l_2
import R4.r_2
import android.app.Activity
import framework.core.BaseAndroidApplication
import m5.b_2
import m5.c_2
import m5.d_2

/**
 * Rewarded Ad Manager
 *
 * Manages Rewarded Ads with:
 * - Showing ads with policy checks
 * - Handling ad lifecycle
 */
class RewardedAdManager(
    private val application: BaseAndroidApplication,
    private val policyManager: AdPolicyManager
) {
    companion object {
        private const val TAG = "RewardedAdManager"
        const val REWARDED_AD_STATUS_UNKNOWN = 0
        const val REWARDED_AD_STATUS_LOADING = 1
        const val REWARDED_AD_STATUS_LOADED = 2
        const val REWARDED_AD_STATUS_FAILED = 3
        const val REWARDED_AD_STATUS_SHOWING = 4
        const val REWARDED_AD_STATUS_DISMISSED = 5
    }

    private var rewardedAd: c_2? = null
    private var adLoadStatus = REWARDED_AD_STATUS_UNKNOWN
    private var lastErrorMessage: String? = null
    private var loadStartTime = 0L
    private var loadEndTime = 0L
    private var currentActivity: Activity? = null
    private var isLoadingAd = false
    private var rewardListener: r_2? = null
    private var callback: RewardedAdCallback? = null

    /**
     * Rewarded ad load callback
     */
    class LoadAdCallback(
        private val manager: RewardedAdManager
    ) : d_2() {

        class OnAdLoadedCallback(
            private val manager: RewardedAdManager
        ) : l_2()

    }

    /**
     * Callback interface for rewarded ad events
     */
    interface RewardedAdCallback {
        fun onAdLoaded()
        fun onAdFailedToLoad(error: String)
        fun onAdShown()
        fun onAdDismissed()
        fun onAdFailedToShow(error: String)
        fun onUserEarnedReward(rewardItem: b_2)
    }

    /** Requests a rewarded ad (AdPolicyManager loads through this); LoadAdCallback has the answer. */
    fun loadAd(context: android.content.Context) {
        if (isAdAvailable()) return
        c_2.load(context, LoadAdCallback(this))
    }

    /**
     * Set the callback for rewarded ad events
     */
    fun setCallback(callback: RewardedAdCallback?) {
        this.callback = callback
    }

    // ========== Status Methods ==========

    /**
     * Check if ad is loaded and ready to show
     */
    fun isAdAvailable(): Boolean {
        // An ad counts as available only while one is held and the policy manager does not report
        // it expired, so a stale ad is never shown.
        return rewardedAd != null && !policyManager.isRewardedAdExpired()
    }

    /**
     * Get ad load status
     */
    fun getAdLoadStatus(): Int {
        return adLoadStatus
    }

    /**
     * Get last error message
     */
    fun getLastError(): String? {
        return lastErrorMessage
    }

    /**
     * Get ad load time in milliseconds
     */
    fun getLoadTime(): Long {
        // Returns 0 until both timestamps are set, so a load that never started or never finished
        // reports no duration rather than a negative or partial one.
        return if (loadEndTime > 0 && loadStartTime > 0) {
            loadEndTime - loadStartTime
        } else {
            0
        }
    }

    // ========== Show Methods ==========

    /**
     * Show rewarded ad (suspend)
     * @return true if ad can be shown, false otherwise
     */
    suspend fun showAd(activity: Activity, onUserEarnedRewardListener: r_2): Boolean {
        if (!isAdAvailable()) {
            return false
        }

        val showDecision = policyManager.shouldShowRewardedAd(activity)
        if (!showDecision.canShow) {
            return false
        }

        currentActivity = activity
        rewardListener = onUserEarnedRewardListener
        // Status moves to SHOWING before show() is called; nothing in this class moves it on
        // afterwards, so it stays SHOWING until destroyAd() resets it.
        adLoadStatus = REWARDED_AD_STATUS_SHOWING

        rewardedAd?.show(activity) { rewardItem ->
            // Only checks that a reward listener is registered
            if (rewardListener != null) {
            }
        }
        // True means show() was requested after both checks passed, not that the reward was
        // earned.
        return true
    }

    // ========== Cleanup ==========

    /**
     * Clean up resources
     */
    fun destroyAd() {
        // Resets every load and show field to its initial value so a later load starts clean; the
        // callback set through setCallback is kept.
        adLoadStatus = REWARDED_AD_STATUS_UNKNOWN
        loadStartTime = 0L
        loadEndTime = 0L
        lastErrorMessage = null
        rewardedAd = null
        isLoadingAd = false
        currentActivity = null
        rewardListener = null
    }
}
