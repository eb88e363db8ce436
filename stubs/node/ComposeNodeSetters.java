package node;

/** Stand-in: ComposeUiNode.Companion's factory and setters under invented names, handing on to S0.i_2. */
public final class ComposeNodeSetters {
    public static final NodeFactory CONSTRUCTOR = S0.Node::new;
    public static final NodeSetter SET_MEASURE_POLICY = S0.i_2.e::invoke;
    public static final NodeSetter SET_LOCAL_MAP = S0.i_2.d::invoke;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = S0.i_2.f::invoke;
    public static final NodeSetter SET_MODIFIER = S0.i_2.c::invoke;

    private ComposeNodeSetters() {
    }
}
