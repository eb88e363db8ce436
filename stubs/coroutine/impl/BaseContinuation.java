package coroutine.impl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name. */
public abstract class BaseContinuation extends ContinuationImpl implements coroutine.context.Continuation2 {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }
}
