package g1;

/** Stand-in: Compose's FontWeight under its obfuscated name ({@code c} Medium, {@code f} Normal, {@code w} Bold). */
public final class k {
    public static final k c = new k(500);
    public static final k f = new k(400);
    public static final k w = new k(700);
    public final int weight;

    public k(int weight) {
        // This compares by identity here; Compose's FontWeight is equal by weight.
        this.weight = weight;
    }
}
