/*
 * Moves a BatteryIndicatorView's rectangle horizontally as a ValueAnimator runs. Each frame's Int
 * value becomes the view's rectangleX, followed by invalidate() to force a redraw.
 */
package app.battery.indicator

import android.animation.ValueAnimator

class AnimatedValueListener(
    val view: BatteryIndicatorView,
    val mode: Int
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            0 -> {
                // The cast needs an Int-valued animator, such as one built with ofInt; any other
                // value type throws ClassCastException.
                val value = animation.animatedValue as Int
                // Zero and negative frames are skipped, so the rectangle keeps its last drawn
                // position.
                if (value > 0) {
                    view.rectangleX = value.toFloat()
                    view.invalidate()
                }
            }
            1 -> {
                val value = animation.animatedValue as Int
                if (value > 0) {
                    view.rectangleX = value.toFloat()
                    view.invalidate()
                }
            }
            else -> {
                val value = animation.animatedValue as Int
                if (value > 0) {
                    view.rectangleX = value.toFloat()
                    view.invalidate()
                }
            }
        }
    }
}
