package c5;

/** Stand-in: Compose's Saver under its obfuscated name (R8 merged it with other lambdas; kind is which). */
public final class u_2 {
    public u_2(int kind, Object save, Object restore) {
    }
}
