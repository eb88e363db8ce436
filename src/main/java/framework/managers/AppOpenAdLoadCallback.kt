package framework.managers

/**
 * 앱 열기 광고 로드 콜백
 */
internal class AppOpenAdLoadCallback(
    private val manager: AppOpenAdManager
) : T4.a_2()
