package g1;

/** Stand-in: Compose's FontStyle under its obfuscated name (0 Normal, 1 Italic). */
public final class i_2 {
    public final int value;

    public i_2(int value) {
        // There is no equals here, so two equal styles compare unequal, unlike Compose.
        this.value = value;
    }
}
