/*
 * Renders one target message inside an animated-content scope. g takes four untyped arguments and
 * casts them to the scope, the message string, the composer and an int of change bits. It then
 * passes the message and a derived flag word to j3.b. The enabled field chooses the third
 * argument: A0.w_2.d when true, otherwise the result of A0.w_2.b on the config's text colour and
 * 0.8f.
 */
package framework.core;

import e0.j3;

import framework.config.SplashScreenConfig;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the animated loading message: draws the current target message as text.
 */
public final class AnimatedMessageFunction implements v9.p_2 {
    public final boolean enabled;
    public final SplashScreenConfig config;

    public AnimatedMessageFunction(final boolean enabled, final SplashScreenConfig splashConfig) {
        this.enabled = enabled;
        this.config = splashConfig;
    }

    @Override
    public Object g(final Object animatedScope, final Object targetMessage,
                    final Object stateObject, final Object changedObject) {
        final H.p_2 scope = (H.p_2) animatedScope;
        final String message = (String) targetMessage;
        final h0.m_2 composer = (h0.m_2) stateObject;
        final int changed = ((Number) changedObject).intValue();

        Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(message, "targetMessage");
        // The change bits are shifted right by 3, masked with 0xE, and 0xC00 is ORed in. For
        // changed = 22 this gives 22 >> 3 = 2, then 2 & 0xE = 2, then 2 | 0xC00 = 0xC02.
        final int textFlags = ((changed >> 3) & 0xE) | 0xC00;
        j3.b(
                message,
                null,
                enabled ? A0.w_2.d : A0.w_2.b(config.getTextColor_0d7_KjU(), 0.8f),
                C.a_2.M(14),
                null,
                null,
                null,
                0L,
                null,
                new m1.i_2(3),
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                textFlags,
                0,
                130546);
        return Unit.INSTANCE;
    }
}
