package node;

/** Stand-in: Compose's ComposeUiNode under an invented name; only its Companion is named. */
public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
