/*
 * Supplies a ButtonStyle variant whose primary and secondary text styles come from the A3_2 value
 * read through B3.a. It also holds one shared DEFAULT instance, which BillingContent picks
 * whenever its compact flag is set.
 */
package app.billing3;

import e0.A3_2;
import e0.B3;

public final class ActionButtonStyle extends ButtonStyle {
    public static final ActionButtonStyle DEFAULT;

    @Override
    public final b1.I_2 primaryTextStyle(h0.m_2 $composer) {
        h0.q_2 composerImpl = (h0.q_2) $composer;
        composerImpl.Q(1677570850);
        // Both text styles start from field n. The primary style passes g1.k.c and g1.i_2(1),
        // while secondaryTextStyle passes g1.k.f and no g1.i_2 value.
        b1.I_2 style = b1.I_2.a(((A3_2) composerImpl.k(B3.a)).n, 0L, 0L, g1.k.c, new g1.i_2(1), null, 0L, 0L, null, null, 16777203);
        composerImpl.p(false);
        return style;
    }

    @Override
    public final b1.I_2 secondaryTextStyle(h0.m_2 p1) {
        h0.q_2 composerImpl = (h0.q_2) p1;
        composerImpl.Q(663961534);
        b1.I_2 style = b1.I_2.a(((A3_2) composerImpl.k(B3.a)).n, 0L, 0L, g1.k.f, null, null, 0L, 0L, null, null, 16777211);
        composerImpl.p(false);
        return style;
    }

    static {
        float inner = 4;
        float size = 48;
        float outer = 10;
        // Each padding value fills all four sides. The value 10 goes in as textAutoSize and 4 as
        // maxLines, with spacing 12 and a 48 by 48 size.
        DEFAULT = new ActionButtonStyle(
                new O.Q_2(outer, outer, outer, outer),
                new O.Q_2(inner, inner, inner, inner),
                12,
                db.b_2.a(size, size));
    }

    public ActionButtonStyle(O.Q_2 textAutoSize, O.Q_2 maxLines, float spacing, long size) {
        super(textAutoSize, maxLines, spacing, size);
    }
}
