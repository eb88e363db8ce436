/*
 * Composable callback with two constructors that set kind to 0 or 1 and pack their arguments into
 * the same shared fields. Kind 0 forwards the stored FrameworkActivity, splash config, message,
 * failure flag and two ints, along with the composer and the change value from invoke, to
 * FrameworkActivity.recomposeCustomLoadingScreen. Kind 1 forwards its stored values to
 * com.bumptech.glide.c_2.q, after passing flags | 1 through h0.d_2.Y.
 */
package framework.core;

import framework.config.SplashScreenConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback taking a composer and change flags; {@code kind} selects which screen is recomposed.
 */
public final class SplashContentFunction implements Function2 {
    public final int kind;
    public final Object target;
    public final int mode;
    public final boolean enabled;
    public final Object config;
    public final Object message;
    public final int flags;

    public SplashContentFunction(final FrameworkActivity activity,
                                 final SplashScreenConfig splashConfig,
                                 final String loadingMessage,
                                 final boolean isFailed,
                                 final int changed,
                                 final int i1) {
        // For kind 0, enabled holds isFailed and mode holds changed; invoke reads them back from
        // the same slots.
        this.kind = 0;
        this.target = activity;
        this.config = splashConfig;
        this.message = loadingMessage;
        this.enabled = isFailed;
        this.mode = changed;
        this.flags = i1;
    }

    public SplashContentFunction(final androidx.fragment.app.L_2 activity,
                                 final int screenKey,
                                 final boolean displayName,
                                 final Function0 iconResId,
                                 final Function1 onConfirm,
                                 final int i1) {
        // For kind 1 the slots are used differently: mode holds screenKey, enabled holds
        // displayName, config holds the Function0 and message holds the Function1.
        this.kind = 1;
        this.target = activity;
        this.mode = screenKey;
        this.enabled = displayName;
        this.config = iconResId;
        this.message = onConfirm;
        this.flags = i1;
    }

    @Override
    public Object invoke(final Object receiver0, final Object i0) {
        switch (this.kind) {
            case 0: {
                final h0.m_2 composer = (h0.m_2) receiver0;
                // i0 must be an Integer; it is unboxed here, so null throws NullPointerException.
                final int changed = (Integer) i0;
                return FrameworkActivity.recomposeCustomLoadingScreen((FrameworkActivity) this.target,
                        (SplashScreenConfig) this.config, (String) this.message, this.enabled, this.mode,
                        this.flags, composer, changed);
            }
            default: {
                final h0.m_2 composer = (h0.m_2) receiver0;
                ((Integer) i0).intValue();
                // This sets bit 0 before the call: flags = 6 becomes 7, while flags = 7 stays 7.
                final int updatedFlags = h0.d_2.Y(this.flags | 1);
                com.bumptech.glide.c_2.q((androidx.fragment.app.L_2) this.target, this.mode,
                        this.enabled, (Function0) this.config, (Function1) this.message,
                        composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
