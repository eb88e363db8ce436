package A0;

/** Stand-in: an R8-merged holder of Compose's colour functions ({@code d} Color(argb as a Long)). */
public final class M_2 {
    private M_2() {
    }

    public static long d(long argb) {
        return w_2.pack((int) argb);
    }
}
