package z6;

/** Stand-in: Compose's Offset(x, y) packing under its obfuscated name ({@code b}). */
public final class c_2 {
    private c_2() {
    }

    public static long b(float x, float y) {
        return offsets.OffsetFactory.create(x, y);
    }
}
