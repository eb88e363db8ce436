package lambdas;

import kotlin.jvm.functions.Function3;

/** Stand-in: Compose's ComposableLambdaImpl (p0.a_2) under an invented name, for a composable lambda with a receiver. */
public final class ComposableLambdaImpl implements v9.o_2 {
    public final int key;
    public final Function3 lambda;

    public ComposableLambdaImpl(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = (Function3) lambda;
    }

    @Override
    public Object e(Object receiver, Object composer, Object changed) {
        return lambda.invoke(receiver, composer, changed);
    }
}
