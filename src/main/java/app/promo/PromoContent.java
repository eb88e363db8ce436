/*
 * Renders the body of one of five promo cards or buttons, picked by variant, each time invoke is
 * called with a composer and flags. Every branch first checks whether it may skip. Variants 0 and
 * 1 then open a padded full-width node holding a header and one line of text. Variants 2 to 4 emit
 * an icon followed by a text, with no wrapper of their own. The shared instances are created once
 * and differ only in variant.
 */
package app.promo;

import widgets.Headers;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PromoContent implements Function3 {
    public static final PromoContent introCard = new PromoContent(0);
    public static final PromoContent versionCard = new PromoContent(1);
    public static final PromoContent shareButton = new PromoContent(2);
    public static final PromoContent rateButton = new PromoContent(3);
    public static final PromoContent joinButton = new PromoContent(4);
    /**
     * Picks the branch in invoke. Values 0 to 3 match the first four cases; every other value,
     * including 4, takes the default branch.
     */
    public final int variant;

    public PromoContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int i = this.variant;
        h0.m_2 p = (h0.m_2) composerArg;
        Number number = (Number) flagsArg;
        switch (i) {
            case 0:
                // With flags 16 the masked value is 16, so the branch skips if x() returns true,
                // calling L() and returning. With 17 or 0 the mask gives 17 or 0, and rendering
                // always proceeds.
                if ((number.intValue() & 17) == 16) {
                    h0.q_2 skipWriter = (h0.q_2) p;
                    if (skipWriter.x()) {
                        skipWriter.L();
                        return Unit.INSTANCE;
                    }
                }
                t0.n_2 emptyModifier = t0.n_2.a;
                h0.q_2 writer = (h0.q_2) p;
                // f feeds both the j call and the g call below, so editing it changes both at
                // once.
                t0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(emptyModifier, 1.0f);
                float f = 12;
                t0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillModifier, f);
                O.v_2 columnPolicy = O.t_2.a(O.l_2.g(f), t0.b_2.B, writer, 6);
                // P and m() are read before U() is called, and their values are applied to the
                // node only after l or d0 has run.
                int keyHash = writer.P;
                h0.g0_2 localValues = writer.m();
                t0.q_2 materialized = t0.a_2.d(p, paddedModifier);
                S0.n_2 factory = S0.i_2.b;
                writer.U();
                // When O is true, the node is created through factory with l. Otherwise d0 is
                // called and factory goes unused.
                if (writer.O) {
                    writer.l(factory);
                } else {
                    writer.d0();
                }
                h0.d_2.U(p, columnPolicy, S0.i_2.e);
                h0.d_2.U(p, localValues, S0.i_2.d);
                S0.h_2 keyHashSetter = S0.i_2.f;
                // The key hash is written when O is true or when G() differs from it. An unchanged
                // hash on a node that is not new skips the write.
                if (writer.O || !Intrinsics.areEqual(writer.G(), Integer.valueOf(keyHash))) {
                    x2.a_2.o(keyHash, writer, keyHash, keyHashSetter);
                }
                h0.d_2.U(p, materialized, S0.i_2.c);
                // Header and description are emitted after the node's four properties are set and
                // before p(true) at the end of the branch.
                Headers.header(null, com.bumptech.glide.d_2.I(2131886213, p), 2131230927, p, 0, 1);
                String description = com.bumptech.glide.d_2.I(2131886134, p);
                h0.Q0_2 stylesKey = e0.B3.a;
                // The style comes from field l of the value read through k with stylesKey; variant
                // 1 reads field n instead.
                b1.I_2 painter = ((e0.A3_2) writer.k(stylesKey)).l;
                e0.j3.b(description, androidx.compose.foundation.layout.a_2.n(emptyModifier, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, painter, p, 48, 0, 65532);
                writer.p(true);
                return Unit.INSTANCE;
            case 1:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    h0.q_2 skipWriter2 = (h0.q_2) p;
                    if (skipWriter2.x()) {
                        skipWriter2.L();
                        return Unit.INSTANCE;
                    }
                }
                t0.n_2 emptyModifier2 = t0.n_2.a;
                h0.q_2 writer2 = (h0.q_2) p;
                t0.q_2 fillModifier2 = androidx.compose.foundation.layout.c_2.c(emptyModifier2, 1.0f);
                float f2 = 12;
                t0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(fillModifier2, f2);
                // Follows the same steps as variant 0 with three differences: 54 is passed here
                // instead of 6, the text below is the literal EB_8.3 rather than a resource, and
                // the flags given to j3.b are 54 instead of 48.
                O.v_2 columnPolicy2 = O.t_2.a(O.l_2.g(f2), t0.b_2.B, writer2, 54);
                int keyHash2 = writer2.P;
                h0.g0_2 localValues2 = writer2.m();
                t0.q_2 materialized2 = t0.a_2.d(p, paddedModifier2);
                S0.n_2 factory2 = S0.i_2.b;
                writer2.U();
                if (writer2.O) {
                    writer2.l(factory2);
                } else {
                    writer2.d0();
                }
                h0.d_2.U(p, columnPolicy2, S0.i_2.e);
                h0.d_2.U(p, localValues2, S0.i_2.d);
                S0.h_2 keyHashSetter2 = S0.i_2.f;
                if (writer2.O || !Intrinsics.areEqual(writer2.G(), Integer.valueOf(keyHash2))) {
                    x2.a_2.o(keyHash2, writer2, keyHash2, keyHashSetter2);
                }
                h0.d_2.U(p, materialized2, S0.i_2.c);
                Headers.header(null, com.bumptech.glide.d_2.I(2131886649, p), 2131230941, p, 0, 1);
                h0.Q0_2 stylesKey2 = e0.B3.a;
                b1.I_2 painter2 = ((e0.A3_2) writer2.k(stylesKey2)).n;
                e0.j3.b("EB_8.3", androidx.compose.foundation.layout.a_2.n(emptyModifier2, 24, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, painter2, p, 54, 0, 65532);
                writer2.p(true);
                return Unit.INSTANCE;
            case 2:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    h0.q_2 shareWriter = (h0.q_2) p;
                    if (shareWriter.x()) {
                        shareWriter.L();
                        return Unit.INSTANCE;
                    }
                }
                // Variants 2, 3 and the default share this shape. They differ only in the drawable
                // resource, the content label and the text resource. The icon modifier goes
                // through n and l before j is applied with 24.
                e0.w0_2.a(com.bumptech.glide.c_2.c0(2131230858, p, 0), "Share App", androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(t0.n_2.a, 0, 0, 12, 0, 11), 0, 4, 1), 24), 0L, p, 432, 8);
                e0.j3.b(com.bumptech.glide.d_2.I(2131886584, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                return Unit.INSTANCE;
            case 3:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    h0.q_2 rateWriter = (h0.q_2) p;
                    if (rateWriter.x()) {
                        rateWriter.L();
                        return Unit.INSTANCE;
                    }
                }
                e0.w0_2.a(com.bumptech.glide.c_2.c0(2131230860, p, 0), "Rate App", androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(t0.n_2.a, 0, 0, 12, 0, 11), 0, 4, 1), 24), 0L, p, 432, 8);
                e0.j3.b(com.bumptech.glide.d_2.I(2131886553, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                if ((((Number) flagsArg).intValue() & 17) == 16) {
                    h0.q_2 joinWriter = (h0.q_2) p;
                    if (joinWriter.x()) {
                        joinWriter.L();
                        return Unit.INSTANCE;
                    }
                }
                e0.w0_2.a(com.bumptech.glide.c_2.c0(2131230987, p, 0), "Join Telegram group", androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.n(t0.n_2.a, 0, 0, 12, 0, 11), 0, 4, 1), 24), 0L, p, 432, 8);
                e0.j3.b(com.bumptech.glide.d_2.I(2131886296, p), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p, 0, 0, 131070);
                return Unit.INSTANCE;
        }
    }
}
