package A0;

/** Stand-in: an R8-merged holder of Compose's colour functions ({@code d} Color(argb as a Long), {@code F} toArgb). */
public final class M_2 {
    private M_2() {
    }

    public static long d(long argb) {
        return w_2.pack((int) argb);
    }

    /** toArgb: the ARGB int of a packed colour. */
    public static int F(long color) {
        return (int) (color >>> 32);
    }

    /** RectangleShape */
    public static final g9.c_2 a = new g9.c_2("Rectangle");
}
