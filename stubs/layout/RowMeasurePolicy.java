package layout;

/** Stand-in: Compose's RowMeasurePolicy under an invented name: a node with it lays out as a Row. */
public final class RowMeasurePolicy {
    @Override
    public String toString() {
        return "Row";
    }
}
