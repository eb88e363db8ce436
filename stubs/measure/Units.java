package measure;

/** Stand-in, under an invented name: Compose's IntSize.toSize, packing the two ints of a size as two floats. */
public final class Units {
    private Units() {
    }

    public static long toSp(long packedIntSize) {
        return offsets.OffsetFactory.create((int) (packedIntSize >> 32), (int) packedIntSize);
    }
}
