package h0;

/** Stand-in: Compose's Composer.Companion; {@code a} is Empty, what an empty slot holds. */
public final class l_2 {
    public static final Q_2 a = new Q_2();

    private l_2() {
    }
}
