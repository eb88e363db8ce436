package measure;

/** Stand-in, under an invented name: Compose's IntSize.toSize, packing the two ints of a size as two floats. */
public final class Units {
    private Units() {
    }

    public static long toSp(long packedIntSize) {
        return ((long) Float.floatToRawIntBits((float) (int) (packedIntSize >> 32)) << 32)
                | (Float.floatToRawIntBits((float) (int) packedIntSize) & 0xFFFFFFFFL);
    }
}
