package O;

/** Stand-in: Compose's RowKt (rowMeasurePolicy) under its obfuscated name. */
public final class V_2 {
    private V_2() {
    }

    public static X_2 a(i_2 arrangement, t0.h_2 alignment, h0.m_2 composer, int flags) {
        return new X_2();
    }
}
