package S0;

/**
 * Stand-in: Compose's ComposeUiNode.Companion under its obfuscated name: {@code b} the node factory, {@code c}
 * SetModifier, {@code d} SetResolvedCompositionLocals, {@code e} SetMeasurePolicy, {@code f} SetCompositeKeyHash.
 */
public final class i_2 {
    public static final n_2 b = Node::new;
    public static final h_2 c = (node, modifier) -> {
        ((Node) node).modifier = (t0.q_2) modifier;
        return kotlin.Unit.INSTANCE;
    };
    /**
     * Ignores the locals; Compose stores them on the node.
     */
    public static final h_2 d = (node, locals) -> kotlin.Unit.INSTANCE;
    public static final h_2 e = (node, policy) -> {
        ((Node) node).kind = policy.toString();
        return kotlin.Unit.INSTANCE;
    };
    public static final h_2 f = (node, hash) -> kotlin.Unit.INSTANCE;
}
