package layout;

/** Stand-in: Compose's ColumnMeasurePolicy under an invented name: a node with it lays out as a Column. */
public final class ColumnMeasurePolicy {
    @Override
    public String toString() {
        return "Column";
    }
}
