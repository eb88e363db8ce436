package v2;

/** Stand-in: navigation-compose's NavController save lambda under its obfuscated name. */
public final class p_2 {
    public static final p_2 a = new p_2();

    private p_2() {
    }
}
