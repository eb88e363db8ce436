package graphics;

/** Stand-in: Compose's RectangleShape under an invented name. */
public final class RectangleShapeKt {
    /**
     * This is a plain string here, not a Shape as in Compose.
     */
    public static final Object RectangleShape = "RectangleShape";

    private RectangleShapeKt() {
    }
}
