package composables;

/** Stand-in: Compose's ComposableLambdaImpl (p0.a_2) under an invented name, for a four-argument composable lambda. */
public final class PreferenceKey extends p0.a_2 {
    public PreferenceKey(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
