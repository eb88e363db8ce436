package O;

/** Stand-in: Compose's RowMeasurePolicy under its obfuscated name: a node with it lays out as a Row. */
public final class X_2 {
    @Override
    public String toString() {
        return "Row";
    }
}
