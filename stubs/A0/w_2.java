package A0;

/** Stand-in: Compose's Color.Companion under its obfuscated name: colours packed as Compose packs sRGB. */
public final class w_2 {
    /** Transparent */
    public static final long g = pack(0x00000000);
    /** Unspecified */
    public static final long h = 16L;

    /** The boxed colour (Color as a value object), its packed value. */
    public final long value;

    private w_2() {
        this.value = 0;
    }

    public w_2(long value) {
        this.value = value;
    }

    /** Color(argb) as Compose packs it: the ARGB int in the upper 32 bits. */
    public static long pack(int argb) {
        return ((long) argb) << 32;
    }

    /** An int that R8 left behind (read and discarded). */
    public static int i;

    /** copy(alpha): the colour with the given alpha. */
    public static long b(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return pack((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF));
    }
}
