package framework.core

import kotlinx.coroutines.CoroutineScope

/**
 * Process app open ad or immediately dismiss splash if no ad should be shown
 */
suspend fun appOpenAdBeforeDismissal(coroutineScope: CoroutineScope, activity: FrameworkActivity) {
    // Marked as processed before any early return, so the flag is set even without a
    // BaseAndroidApplication.
    activity.appOpenAdProcessed = true
    val application = activity.application as? BaseAndroidApplication
    if (application == null) {
        // Fallback: Dismiss immediately
        activity.finalizeSplashDismissal()
        return
    }

    val frameworkManager = application.frameworkManager
    val adPolicyManager = frameworkManager.adPolicyManager

    // Set up callback for app open ad completion
    adPolicyManager.setAppOpenAdCallback(
        ProcessAppOpenAdCallback(activity, adPolicyManager, coroutineScope)
    )

    // Try to show app open ad
    val adShowed = adPolicyManager.showAppOpenAd(activity)
    // When the ad is shown, this function does not finalize the splash.
    if (!adShowed) {
        // No ad shown - dismiss splash now
        activity.finalizeSplashDismissal()
    }
}
