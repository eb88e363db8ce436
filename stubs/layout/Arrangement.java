package layout;

/** Stand-in: Compose's Arrangement under an invented name. */
public final class Arrangement {
    public static final VerticalArrangement Top = new VerticalArrangement();

    private Arrangement() {
    }

    public static HorizontalOrVerticalArrangement spacedBy(float space) {
        // The space is ignored; Compose's spacedBy puts it between children.
        return new HorizontalOrVerticalArrangement();
    }
}
