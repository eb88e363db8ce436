package O;

/** Stand-in: Compose's ColumnKt (columnMeasurePolicy) under its obfuscated name. */
public final class t_2 {
    private t_2() {
    }

    public static v_2 a(i_2 arrangement, t0.g_2 alignment, h0.m_2 composer, int flags) {
        return new v_2();
    }
}
