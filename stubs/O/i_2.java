package O;

/** Stand-in: Compose's Arrangement.HorizontalOrVertical under its obfuscated name. */
public final class i_2 {
    private final String name;

    i_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
