package e0;

/** Stand-in: material3's CardColors under its obfuscated name: {@code a} the container colour, {@code b} the content colour. */
public final class q_2 {
    public final long a;
    public final long b;

    public q_2(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
