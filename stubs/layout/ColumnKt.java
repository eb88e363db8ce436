package layout;

/** Stand-in: Compose's ColumnKt under an invented name. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
                                                          runtime.Composer composer, int flags) {
        // Arrangement and alignment are ignored, unlike Compose's Column.
        return new ColumnMeasurePolicy();
    }
}
