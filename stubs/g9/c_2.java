package g9;

/** Stand-in: Compose's Shape under its obfuscated name; the stand-in draws nothing, so a shape is its name. */
public class c_2 {
    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
