package i9;

/** Stand-in: kotlin.Pair under its obfuscated name ({@code a} first, {@code b} second). */
public final class i_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
