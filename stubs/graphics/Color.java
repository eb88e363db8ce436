package graphics;

/** Stand-in: Compose's Color under an invented name: colours packed as the stand-in packs them (A0.w_2). */
public final class Color {
    public static int i;

    private Color() {
    }

    /** copy(alpha) */
    public static long b(long color, float alpha) {
        return A0.w_2.b(color, alpha);
    }
}
