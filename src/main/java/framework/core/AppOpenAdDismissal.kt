/*
 * Shows the app open ad, dismissing the splash at once when none is shown.
 */
package framework.core

import framework.managers.AdPolicyManager

suspend fun appOpenAdDismissal(
    adPolicyManager: AdPolicyManager,
    activity: FrameworkActivity
){
    val adShowed = adPolicyManager.showAppOpenAd(activity)
    if (!adShowed) {
        activity.finalizeSplashDismissal()
    }
}
