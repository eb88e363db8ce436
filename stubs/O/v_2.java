package O;

/** Stand-in: Compose's ColumnMeasurePolicy under its obfuscated name: a node with it lays out as a Column. */
public final class v_2 {
    @Override
    public String toString() {
        return "Column";
    }
}
