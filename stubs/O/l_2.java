package O;

/** Stand-in: Compose's Arrangement under its obfuscated name ({@code a} Start, {@code b} End, {@code c} Top, {@code f} SpaceBetween,
 * {@code g} spacedBy). */
public final class l_2 {
    public static final i_2 a = new i_2("Start");
    public static final i_2 b = new i_2("End");
    public static final i_2 c = new i_2("Top");
    public static final i_2 f = new i_2("SpaceBetween");

    private l_2() {
    }

    public static i_2 g(float space) {
        return new i_2("spacedBy(" + space + ")");
    }
}
