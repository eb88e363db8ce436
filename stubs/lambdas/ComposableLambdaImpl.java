package lambdas;

/** Stand-in: Compose's ComposableLambdaImpl (p0.a_2) under an invented name, for a composable lambda with a receiver. */
public final class ComposableLambdaImpl extends p0.a_2 {
    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        super(key, lambda, tracked);
    }
}
