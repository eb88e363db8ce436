package runtime;

/** Stand-in: Compose runtime functions under an invented name, handing on to the Compose stand-in (h0.d_2). */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static MutableState mutableStateOf(Object value, StatePolicy policy) {
        // The policy passed is ignored and h0.Q_2.f always used; Compose uses the one given.
        return (MutableState) h0.d_2.N(value, h0.Q_2.f);
    }

    /** Updater.set */
    public static void setNode(Composer composer, Object value, node.NodeSetter setter) {
        h0.d_2.U((h0.m_2) composer, value instanceof CompositionLocalMap ? ((CompositionLocalMap) value).map : value, setter);
    }

    /** LaunchedEffect(key) */
    public static void launchedEffect(ComposerImpl composer, Object key, kotlin.jvm.functions.Function2 block) {
        h0.d_2.f((h0.q_2) composer, key, block);
    }
}
