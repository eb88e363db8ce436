/*
 * Enumerates native ad screens; HOME_SCREEN is its single constant.
 */
package framework.core

enum class NativeAdScreen {
    HOME_SCREEN;
}
