package coroutine.context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Part of the stand-ins for kotlin.coroutines under obfuscated and invented names: a real Continuation that
 * kotlinx.coroutines hands in, seen as one of those names (m9.d_2, Continuation2, d_2), so that the
 * suspend lambdas written against them run inside real coroutines.
 */
public final class ContinuationBridge implements m9.d_2, Continuation2, d_2 {
    private final Continuation target;

    private ContinuationBridge(Continuation target) {
        this.target = target;
    }

    public static ContinuationBridge of(Continuation target) {
        return target instanceof ContinuationBridge ? (ContinuationBridge) target : new ContinuationBridge(target);
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
