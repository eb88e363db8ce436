package layout;

/** Stand-in: Compose's ColumnScope under an invented name (the receiver of a Column's or a Tab's content). */
public final class ColumnScope {
    public static final ColumnScope INSTANCE = new ColumnScope();

    private ColumnScope() {
    }
}
