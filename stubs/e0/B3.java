package e0;

/** Stand-in: material3's LocalTypography under its obfuscated name. */
public final class B3 {
    public static final h0.Q0_2 a = new h0.Q0_2(A3_2::new);

    private B3() {
    }
}
