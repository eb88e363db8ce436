package framework.core

import R4.a_2
import R4.m_2
import framework.managers.AdPolicyManager
import framework.managers.AppOpenAdManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app-open ad's callback while the splash waits on it (appOpenAdBeforeDismissal): the splash ends once the
 * ad is dismissed or fails to show, and the next ad is preloaded.
 */
internal class ProcessAppOpenAdCallback(
    private val activity: FrameworkActivity,
    private val adPolicyManager: AdPolicyManager,
    private val coroutineScope: CoroutineScope
) : AppOpenAdManager.AppOpenAdCallback {
    override fun onAdLoaded() {}

    /**
     * A load failure leaves the splash as it is; only a failure to show, or a dismissal, ends it
     * here.
     */
    override fun onAdFailedToLoad(error: m_2) {}

    override fun onAdShown() {}

    override fun onAdFailedToShow(error: a_2) {
        // Launched so the callback returns at once; the preload below starts without waiting for
        // the splash to end.
        coroutineScope.launch { activity.finalizeSplashDismissal() }
        adPolicyManager.preloadAppOpenAd()
    }

    override fun onAdDismissed() {
        coroutineScope.launch { activity.finalizeSplashDismissal() }
        adPolicyManager.preloadAppOpenAd()
    }
}
