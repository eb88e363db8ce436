package O;

/** Stand-in: Compose's Arrangement under its obfuscated name ({@code a} Start, {@code g} spacedBy). */
public final class l_2 {
    public static final i_2 a = new i_2("Start");

    private l_2() {
    }

    public static i_2 g(float space) {
        return new i_2("spacedBy(" + space + ")");
    }
}
