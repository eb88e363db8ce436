package m1;

/** Part of the Compose stand-in: TextAlign under its obfuscated name (3 is Center). */
public final class i_2 {
    public final int value;

    public i_2(int value) {
        this.value = value;
    }
}
