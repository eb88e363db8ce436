package layout;

/** Stand-in: Compose's RowScope under an invented name (the receiver of a Row's or a Button's content). */
public final class RowScope {
    public static final RowScope INSTANCE = new RowScope();

    private RowScope() {
    }
}
