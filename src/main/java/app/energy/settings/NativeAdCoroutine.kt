package app.energy.settings

import ads.AdCallback
import framework.core.NativeAdScreen
import you.`in`.spark.energy.EBApplication
import you.`in`.spark.energy.EBSettings

class NativeAdCoroutine(
    val settings: EBSettings
) : suspend (Boolean?) -> Unit {

    /**
     * Shows a home-screen native ad only when the value is exactly false, not null or true. Any
     * exception, including a failed application cast, is swallowed, so collection continues.
     */
    override suspend fun invoke(value: Boolean?) {
        try {
            if (value == false) {
                // Fails here if the application is not an EBApplication.
                val app = settings.application as EBApplication
                settings.adManager.value.showNativeAd(settings, AdCallback(17, false),
                    NativeAdScreen.HOME_SCREEN)
            }
        } catch (e: Exception) {
        }
    }
}
