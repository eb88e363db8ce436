package helpers;

/** Stand-in: an R8 outline of Compose's setCompositeKeyHash under an invented name (as x2.a_2.o). */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void setCompositeKeyHash(int hash, runtime.ComposerImpl composer, int key, node.NodeSetter setter) {
        x2.a_2.o(hash, (h0.q_2) composer, key, setter);
    }
}
