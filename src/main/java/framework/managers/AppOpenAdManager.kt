/*
 * Holds at most one app-open ad and shows it under AdPolicyManager's rules. isAdAvailable gates
 * both loading and showing: a stored ad counts only while the policy manager reports it unexpired.
 * showAd attaches the content callback before showing, so a dismissal or show failure clears the
 * stored ad and forwards the event to the optional AppOpenAdCallback, while a successful show is
 * recorded with the policy manager. destroyAd drops the ad and activity reference.
 */
package framework.managers

import android.app.Activity
import framework.core.BaseAndroidApplication
import R4.a_2
import R4.l_2
import R4.m_2
import T4.b_2

/**
 * 앱 열기 광고 관리자
 */
internal class AppOpenAdManager(
    private val application: BaseAndroidApplication,
    private val policyManager: AdPolicyManager
) {
    interface AppOpenAdCallback {
        fun onAdLoaded()
        fun onAdFailedToLoad(error: m_2)
        fun onAdShown()
        fun onAdFailedToShow(error: a_2)
        fun onAdDismissed()
    }

    private var appOpenAd: b_2? = null
    private var isLoadingAd = false
    private var currentActivity: Activity? = null

    private var callback: AppOpenAdCallback? = null

    companion object {
        private const val TAG = "AppOpenAdManager"
    }

    /** Requests an app-open ad (AdPolicyManager preloads through this); AppOpenAdLoadCallback has the answer. */
    fun loadAd(context: android.content.Context) {
        // A stored, unexpired ad suppresses a new request; an expired one does not, so loading
        // proceeds.
        if (isAdAvailable()) return
        b_2.load(context, AppOpenAdLoadCallback(this))
    }

    fun setCallback(callback: AppOpenAdCallback?) {
        this.callback = callback
    }

    /**
     * 광고 표시 (정책 검증 포함)
     */
    fun showAd(activity: Activity): Boolean {
        if (!isAdAvailable()) {
            return false
        }

        // Activity 유효성 검사
        if (activity.isFinishing || activity.isDestroyed) {
            return false
        }

        currentActivity = activity
        
        // True only means show was called without throwing; whether the ad appeared arrives later
        // through the content callback.
        return try {
            // The callback is attached before show so none of the show events below are missed.
            appOpenAd?.let { setupFullScreenContentCallback(it) }
            appOpenAd?.show(activity)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 광고 사용 가능 여부 확인
     */
    fun isAdAvailable(): Boolean {
        return appOpenAd != null && !policyManager.isAdExpired()
    }

    /**
     * FullScreenContentCallback 설정
     */
    private fun setupFullScreenContentCallback(ad: b_2) {
        ad.fullScreenContentCallback = object : l_2() {
            override fun onAdClicked() {
                // 광고 클릭 - 상위로 전달하지 않음
            }

            override fun onAdDismissedFullScreenContent() {
                // Clearing here makes isAdAvailable false, so each ad is shown once and the next
                // loadAd requests another.
                appOpenAd = null
                callback?.onAdDismissed()
            }

            override fun onAdFailedToShowFullScreenContent(adError: a_2) {
                appOpenAd = null
                // The show time is reset because no ad was displayed.
                policyManager.resetShowTime()
                callback?.onAdFailedToShow(adError)
            }

            override fun onAdShowedFullScreenContent() {
                policyManager.markAdShown()
                callback?.onAdShown()
            }
        }
    }

    /**
     * 리소스 정리
     */
    fun destroyAd() {
        // A listener set through setCallback is kept.
        appOpenAd = null
        isLoadingAd = false
        currentActivity = null
    }
}
