package F0;

/** Stand-in: Compose's Painter under its obfuscated name; it names the drawable it would paint. */
public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
