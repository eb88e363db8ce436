package t0;

/** Part of the Compose stand-in: one alignment, of any of Compose's alignment types. */
public final class Alignment implements g_2, h_2, i_2 {
    private final String name;

    Alignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
