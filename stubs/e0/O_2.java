package e0;

/** Stand-in: material3's ColorScheme under its obfuscated name (ARGB colours as Compose packs them). */
public final class O_2 extends material.ColorScheme {
    /** primary */
    public final long a = primary;
    /**
     * These are fixed values here, not taken from any theme.
     */
    public final long c = A0.w_2.pack(0xFFEADDFF);
    public final long g = A0.w_2.pack(0xFF625B71);
    public final long o = A0.w_2.pack(0xFFFFFBFE);
    public final long q = A0.w_2.pack(0xFF1C1B1F);
}
