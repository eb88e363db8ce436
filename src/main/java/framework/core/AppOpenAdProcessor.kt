package framework.core

import android.app.Activity

/**
 * Passing false for checkAppOpen skips the whole flow and leaves the one-shot flag set.
 */
suspend fun appOpenAdProcessor(
    checkAppOpen : Boolean =true,
    application: BaseAndroidApplication,
    activity: Activity
){
    // Process app open ad ONLY for first FrameworkActivity instance
    if (checkAppOpen &&
        application.shouldProcessAppOpenAd &&
        activity is FrameworkActivity
    ) {
        // Mark as processed immediately to prevent subsequent activities from processing
        application.shouldProcessAppOpenAd = false

        // Only process app open ad if splash is dismissed
        if (activity.isSplashScreenDismissed) {
            // Check if we should show the app open ad
            if (!application.doNotLoadOrShowAd &&  !application.skipAppOpenAdForOnce) {
                application.frameworkManager?.let { frameworkManager ->
                    val adPolicyManager = frameworkManager.adPolicyManager
                    val appOpenConfig =
                        adPolicyManager.shouldShowAppOpenAd(activity)

                    if (appOpenConfig.canShow) {
                        val adShowed = adPolicyManager.showAppOpenAd(activity)
                        if (!adShowed) {
                            // When showing fails, an ad is preloaded instead.
                            adPolicyManager.preloadAppOpenAd()
                        }
                    }
                }
            }

            // Reset the skip flag
            if (application.skipAppOpenAdForOnce) {
                // Cleared whenever the splash is dismissed, even if the ad branch did not run, so
                // the skip covers exactly one attempt.
                application.skipAppOpenAdForOnce = false
            }
        }
    }
}
