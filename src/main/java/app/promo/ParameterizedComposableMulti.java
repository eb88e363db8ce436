/*
 * Replays one of three composable calls that take only a modifier: variant 0 calls j, 1 calls r
 * and any other value calls e.
 */
package app.promo;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ParameterizedComposableMulti implements Function2 {
    public final int variant;
    public final t0.q_2 modifier;
    public final int changed;

    public ParameterizedComposableMulti(t0.q_2 modifier, int i, int i2) {
        this.variant = i2;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.variant;
        t0.q_2 modifier = this.modifier;
        int i2 = this.changed;
        h0.m_2 interactionState = (h0.m_2) composerArg;
        // Each branch sets bit 0 of changed before Y. For changed 0 that is Y(1); for changed 4 it
        // is Y(5).
        switch (i) {
            case 0:
                int flags = h0.d_2.Y(i2 | 1);
                com.bumptech.glide.c_2.j(modifier, interactionState, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = h0.d_2.Y(i2 | 1);
                com.bumptech.glide.c_2.r(modifier, interactionState, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = h0.d_2.Y(i2 | 1);
                com.bumptech.glide.c_2.e(modifier, interactionState, flags3);
                return Unit.INSTANCE;
        }
    }
}
