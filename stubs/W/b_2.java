package W;

/** Stand-in: navigation-compose's NavController restore lambda under its obfuscated name (R8 merged lambdas; kind is which). */
public final class b_2 {
    public b_2(Object context, int kind) {
    }
}
