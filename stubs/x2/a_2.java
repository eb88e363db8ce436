package x2;

/** Stand-in: the inlined "set compositeKeyHash" helper of Compose layouts under its obfuscated name. */
public final class a_2 {
    private a_2() {
    }

    public static void o(int hash, h0.q_2 composer, int key, S0.h_2 setter) {
        // The setter never runs in this stub, unlike Compose, which applies it to the node.
        composer.a0(hash);
    }

    /** An R8 outline of a data class's hashCode: (hash + value's hash) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return helpers.ObjectUtils.combineHash(hash, factor, value);
    }
}
