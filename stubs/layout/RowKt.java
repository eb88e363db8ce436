package layout;

/** Stand-in: Compose's RowKt under an invented name. */
public final class RowKt {
    private RowKt() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(HorizontalOrVerticalArrangement arrangement, ui.VerticalAlignment alignment,
                                                    runtime.Composer composer, int flags) {
        // Arrangement and alignment are ignored, unlike Compose's Row.
        return new RowMeasurePolicy();
    }
}
