package i9;

/** Stand-in: kotlin.Unit under its obfuscated name ({@code a} is the instance). */
public final class q_2 {
    public static final q_2 a = new q_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
