package offsets;

/** Stand-in: Compose's Offset(x, y) packing (both floats in one long, x high) under an invented name. */
public final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long create(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
