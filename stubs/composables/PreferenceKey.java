package composables;

import kotlin.jvm.functions.Function4;

/** Stand-in: Compose's ComposableLambdaImpl (p0.a_2) under an invented name, for a four-argument composable lambda. */
public final class PreferenceKey implements Function4 {
    public final int key;
    public final Function4 lambda;

    public PreferenceKey(int key, Object lambda, boolean tracked) {
        this.key = key;
        this.lambda = (Function4) lambda;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return lambda.invoke(scope, index, composer, changed);
    }
}
