package layout;

/** Stand-in: Compose's BoxKt under an invented name. */
public final class BoxKt {
    private BoxKt() {
    }

    public static measure.MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // Alignment and propagateMinConstraints are ignored, unlike Compose's Box.
        return new measure.MeasurePolicy("Box");
    }
}
