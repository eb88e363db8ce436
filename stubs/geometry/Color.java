package geometry;

/** Stand-in, under an invented name: a packed Compose value class (Size) holding its long. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
