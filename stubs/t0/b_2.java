package t0;

/** Stand-in: Compose's Alignment.Companion under its obfuscated name. */
public final class b_2 {
    public static final g_2 B = new Alignment("CenterHorizontally");
    public static final h_2 z = new Alignment("CenterVertically");

    private b_2() {
    }
}
