package p0;

/**
 * Stand-in: Compose's ComposableLambdaImpl under its obfuscated name: a composable lambda (content, a Card's
 * body, a destination) that calls the lambda it wraps with the arguments it is given.
 */
public class a_2 implements v9.n_2, v9.o_2, v9.p_2 {
    private final Object lambda;

    public a_2(int key, Object lambda, boolean tracked) {
        // Key and tracked are dropped; Compose uses them for restart groups and recomposition.
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object e(Object a, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) lambda).invoke(a, composer, changed);
    }

    @Override
    public Object g(Object a, Object b, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) lambda).invoke(a, b, composer, changed);
    }
}
