package z9;

/** Stand-in: kotlin.random.Random.Default under its obfuscated name. */
public final class d_2 {
    public static final c_2 a = new c_2();

    private d_2() {
    }
}
