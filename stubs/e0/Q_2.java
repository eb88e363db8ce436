package e0;

/** Stand-in: material3's LocalColorScheme under its obfuscated name. */
public final class Q_2 {
    /**
     * Each read with no provider builds a new scheme.
     */
    public static final h0.Q0_2 a = new h0.Q0_2(O_2::new);

    private Q_2() {
    }
}
