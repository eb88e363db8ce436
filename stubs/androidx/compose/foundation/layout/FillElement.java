package androidx.compose.foundation.layout;

/** Part of the Compose stand-in: the real-named FillElement (fillMaxSize and the like), a modifier element. */
public final class FillElement implements t0.q_2 {
    private final String name;

    FillElement(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
