/*
 * Draws an InfoEntry heading as text, styled with field i of the A3_2 value read through B3.a.
 * ItemRowContent uses it with mode 0 as dialog content.
 */
package app.billing3;

import e0.A3_2;
import e0.B3;
import e0.j3;

public final class ModeLabelContent implements v9.n_2 {
    public final int mode;
    public final app.billing.InfoEntry label;

    public ModeLabelContent(app.billing.InfoEntry label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both switch arms run the same steps, so every mode value yields the same heading. Each
        // arm calls only L() when the int argument's low two bits are 2 and x() returns true.
        switch (this.mode) {
            case 0: {
                h0.m_2 composer = (h0.m_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((h0.q_2) p1).x()) {
                    j3.b(this.label.heading, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((A3_2) ((h0.q_2) composer).k(B3.a)).i, composer, 0, 0, 65534);
                } else {
                    ((h0.q_2) p1).L();
                }

                return i9.q_2.a;
            }
            default: {
                h0.m_2 composer = (h0.m_2) p1;
                if ((((Number) p2).intValue() & 3) != 2 || !((h0.q_2) p1).x()) {
                    j3.b(this.label.heading, null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, ((A3_2) ((h0.q_2) composer).k(B3.a)).i, composer, 0, 0, 65534);
                } else {
                    ((h0.q_2) p1).L();
                }

                return i9.q_2.a;
            }
        }
    }
}
