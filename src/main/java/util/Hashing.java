package util;

/** An R8 outline of the data classes' hashCode: one String field's step. */
public final class Hashing {
    private Hashing() {
    }

    public static int combine(int hash, int multiplier, String value) {
        // For example, hash 1, multiplier 31 and "a" (97) give (1 + 97) * 31 = 3038.
        return (hash + value.hashCode()) * multiplier;
    }
}
