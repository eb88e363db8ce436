package O;

/** Stand-in: Compose's PaddingValuesImpl under its obfuscated name (a lazy list's content padding). */
public final class Q_2 {
    public final float horizontal;

    public Q_2(float horizontal) {
        this.horizontal = horizontal;
    }

    /** PaddingValues(start, top, end, bottom) */
    public Q_2(float start, float top, float end, float bottom) {
        this.horizontal = start;
    }
}
