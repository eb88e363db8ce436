package Q0;

/** Stand-in: Compose's ContentScale.Companion under its obfuscated name ({@code b} Fit). */
public final class i_2 {
    public static final K_2 b = new K_2() {
        @Override
        public String toString() {
            return "Fit";
        }
    };

    private i_2() {
    }
}
