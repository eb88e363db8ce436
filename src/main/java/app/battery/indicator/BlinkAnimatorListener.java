/*
 * Animator listener that does real work only when an animation ends: it sets the
 * BatteryIndicatorView's blinking flag and asks the view to redraw. Start, repeat and cancel only
 * check their argument for null. Every callback switches on kind, but within each callback all
 * branches run the same statements, so behaviour is identical for kind 0, 1 or any other value.
 * Android's Animator calls onAnimationEnd after onAnimationCancel when an animation is cancelled,
 * so a cancelled animation also leaves the view blinking.
 */
package app.battery.indicator;

import android.animation.Animator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Animator listener that switches the indicator view back to blinking once an animation ends.
 */
public final class BlinkAnimatorListener implements Animator.AnimatorListener {
    public final int kind;
    /**
     * The view is held as long as this listener stays registered on an animator.
     */
    public final BatteryIndicatorView view;
    
    public BlinkAnimatorListener(final BatteryIndicatorView batteryIndicatorView, final int kind) {
        this.kind = kind;
        this.view = batteryIndicatorView;
    }
    
    @Override
    public void onAnimationCancel(final Animator animator) {
        // A null animator makes checkNotNullParameter throw, with "animation" as the parameter
        // name in the message.
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
        }
    }
    
    @Override
    public void onAnimationEnd(final Animator animator) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                final BatteryIndicatorView indicatorView = this.view;
                // The flag is set before invalidate so that the redraw it requests already sees
                // blinking enabled. Without invalidate, the old frame would stay until some other
                // redraw happens.
                indicatorView.setBlinking(true);
                indicatorView.invalidate();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                final BatteryIndicatorView indicatorView = this.view;
                indicatorView.setBlinking(true);
                indicatorView.invalidate();
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                final BatteryIndicatorView indicatorView = this.view;
                indicatorView.setBlinking(true);
                indicatorView.invalidate();
                return;
            }
        }
    }
    
    @Override
    public void onAnimationRepeat(final Animator animator) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
        }
    }
    
    @Override
    public void onAnimationStart(final Animator animator) {
        switch (this.kind) {
            default: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
            case 0: {
                Intrinsics.checkNotNullParameter(animator, "animation");
                return;
            }
        }
    }
}
