package geometry;

/** Stand-in: Compose's Offset.x and Offset.y of a packed offset under an invented name. */
public final class PackedOffsets {
    private PackedOffsets() {
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
