package O;

/** Stand-in: Compose's Box measure policy under its obfuscated name ({@code e} maybeCachedBoxMeasurePolicy). */
public final class p_2 {
    private p_2() {
    }

    public static Q0.H_2 e(t0.i_2 alignment, boolean propagateMinConstraints) {
        return new measure.MeasurePolicy("Box");
    }
}
