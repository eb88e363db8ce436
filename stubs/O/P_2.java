package O;

/** Stand-in: Compose's PaddingValues under its obfuscated name (what a Scaffold hands its content). */
public final class P_2 {
    @Override
    public String toString() {
        return "PaddingValues";
    }
}
