package t0;

/** Stand-in: Compose's Alignment.Companion under its obfuscated name ({@code e} Center, {@code C} End, {@code D} Start, {@code a} TopStart). */
public final class b_2 {
    public static final g_2 B = new Alignment("CenterHorizontally");
    public static final g_2 C = new Alignment("End");
    public static final g_2 D = new Alignment("Start");
    public static final h_2 z = new Alignment("CenterVertically");
    public static final i_2 e = new Alignment("Center");
    public static final i_2 f = new Alignment("TopEnd");
    public static final i_2 a = new Alignment("TopStart");

    private b_2() {
    }
}
