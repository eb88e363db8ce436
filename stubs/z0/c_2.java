package z0;

/** Stand-in: Compose's Offset.x ({@code e}) and Offset.y ({@code f}) under its obfuscated name. */
public final class c_2 {
    private c_2() {
    }

    public static float e(long offset) {
        return geometry.PackedOffsets.getX(offset);
    }

    public static float f(long offset) {
        return geometry.PackedOffsets.getY(offset);
    }
}
