package q0;

/** Stand-in: Compose's SaverKt under its obfuscated name ({@code a} is autoSaver). */
public final class n_2 {
    public static final c5.u_2 a = new c5.u_2(0, null, null);

    private n_2() {
    }
}
