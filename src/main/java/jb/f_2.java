package jb;

/**
 * R8 moved the app's own int chooser into this class under a library-looking name: the value between a
 * minus and a plus; a click on either reports the next value (never below 0, nor above the last charging
 * animation that BatteryIndicatorView draws).
 */
public final class f_2 {
    /** The last of the charging animations (BatteryIndicatorView's interpolators 0 to 8). */
    private static final int LAST = 8;

    private f_2() {
    }

    public static void a(t0.q_2 modifier, int value, v9.k onChange, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        // A null modifier falls back to the plain modifier.
        i7.b_2.startRow(c, modifier == null ? t0.n_2.a : modifier);
        // Clamped at 0, so a minus at 0 reports 0 again, never -1.
        step(c, "-", () -> onChange.invoke(Math.max(0, value - 1)));
        text(c, String.valueOf(value), t0.n_2.a);
        // Clamped at LAST, so a plus at 8 reports 8, not 9.
        step(c, "+", () -> onChange.invoke(Math.min(LAST, value + 1)));
        // Closes the row opened above; each start needs this end.
        c.p(true);
    }

    private static void step(h0.q_2 c, String label, v9.a_2 onClick) {
        text(c, label, androidx.compose.foundation.a_2.f(t0.n_2.a, true, null, onClick, 6));
    }

    private static void text(h0.q_2 c, String text, t0.q_2 modifier) {
        e0.j3.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((e0.A3_2) c.k(e0.B3.a)).n, c, 0, 0, 0xfffe);
    }
}
