package coroutine.impl;

import coroutine.context.Continuation2;
import coroutine.context.ContinuationBridge;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. Subclasses write
 * {@code create(Object, Continuation2)}; the real create hands on to it, so kotlinx.coroutines starts them.
 */
public abstract class BaseSuspendLambda extends continuations.SuspendLambda implements Continuation2 {
    public BaseSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation2 create(Object value, Continuation2 completion) {
        throw new UnsupportedOperationException("create(Object, Continuation2) is not written for " + getClass().getName());
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof Continuation2 ? (Continuation2) completion : ContinuationBridge.of(completion));
    }
}
