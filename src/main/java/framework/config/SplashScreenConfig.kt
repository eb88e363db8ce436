/*
 * Holds every splash-screen setting as one immutable value with defaults, so callers name only the
 * settings that differ. The nested enums pick the background style and loading indicator, and the
 * companion supplies an all-default instance and a stability field.
 */
package framework.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Configuration for the splash screen (logo, colors, loading indicator).
 */
data class SplashScreenConfig(
    val logoResId: Int? = null,
    val logoSize: Dp = 120.dp,
    val appName: String? = null,
    val showAppName: Boolean = true,
    val backgroundColor: Color = Color(0xFF1A1A1A),
    val backgroundType: BackgroundType = BackgroundType.GRADIENT,
    val backgroundGradientEndColor: Color? = null,
    @get:JvmName("getTextColor_0d7_KjU") val textColor: Color = Color.White,
    val progressIndicatorColor: Color = Color.White,
    val loadingIndicatorType: LoadingIndicatorType = LoadingIndicatorType.CIRCULAR,
    val showStatusText: Boolean = true,
    val statusMessages: List<String> = listOf(
        "Initializing...",
        "Loading configuration...",
        "Almost ready..."
    ),
    val timeoutSeconds: Long = 30
) {
    /**
     * GRADIENT is the default, but backgroundGradientEndColor defaults to null, so a gradient can
     * have no end color set.
     */
    enum class BackgroundType {
        SOLID,
        GRADIENT
    }

    enum class LoadingIndicatorType {
        CIRCULAR,
        DOTS,
        NONE
    }

    companion object {
        /**
         * `default` is a reserved word in Java, so Java callers see this as defaultConfig().
         * Kotlin calls default(), which gives logoSize 120.dp and timeoutSeconds 30.
         */
        @JvmName("defaultConfig")
        fun default() = SplashScreenConfig()

        /** Compose's stability flag, which the Compose compiler would write and FrameworkContentFunction reads. */
        @JvmField
        val `$stable`: Int = 0
    }
}
