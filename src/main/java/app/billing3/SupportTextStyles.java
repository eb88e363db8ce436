/*
 * ButtonStyle variant that supplies a primary and a secondary text style. Both start from field m
 * of the A3_2 value read through B3.a. The primary style passes g1.k.c and g1.i_2(1) to b1.I_2.a;
 * the secondary passes only g1.k.w. Each read is bracketed by Q and p(false) on the composer.
 */
package app.billing3;

import e0.A3_2;
import e0.B3;

public final class SupportTextStyles extends ButtonStyle {
    /**
     * Shared instance built once at class load with all-zero padding, a margin of 8 on every side,
     * corner radius 20 and the color from db.b_2.a(48, 48).
     */
    public static final SupportTextStyles defaultStyles;

    static {
        O.Q_2 zero = new O.Q_2(0, 0, 0, 0);
        O.Q_2 eight = new O.Q_2(8, 8, 8, 8);
        defaultStyles = new SupportTextStyles(zero, eight, 20, db.b_2.a(48, 48));
    }

    public SupportTextStyles(O.Q_2 padding, O.Q_2 margin, float cornerRadius, long color) {
        super(padding, margin, cornerRadius, color);
    }

    @Override
    public final b1.I_2 primaryTextStyle(h0.m_2 composer) {
        h0.q_2 qComposer = (h0.q_2) composer;
        qComposer.Q(-1539521098);
        A3_2 theme = (A3_2) qComposer.k(B3.a);
        b1.I_2 style = b1.I_2.a(theme.m, 0L, 0L, g1.k.c, new g1.i_2(1), null, 0L, 0L, null, null, 16777203);
        qComposer.p(false);
        return style;
    }

    @Override
    public final b1.I_2 secondaryTextStyle(h0.m_2 composer) {
        h0.q_2 qComposer = (h0.q_2) composer;
        qComposer.Q(-471269294);
        A3_2 theme = (A3_2) qComposer.k(B3.a);
        b1.I_2 style = b1.I_2.a(theme.m, 0L, 0L, g1.k.w, null, null, 0L, 0L, null, null, 16777211);
        qComposer.p(false);
        return style;
    }
}
