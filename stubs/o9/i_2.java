package o9;

import coroutine.context.ContinuationBridge;
import kotlin.coroutines.Continuation;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name. Subclasses write
 * {@code create(Object, m9.d_2)}; the real create hands on to it, so kotlinx.coroutines starts them.
 */
public abstract class i_2 extends continuations.SuspendLambda implements m9.d_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public m9.d_2 create(Object value, m9.d_2 completion) {
        throw new UnsupportedOperationException("create(Object, d_2) is not written for " + getClass().getName());
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, completion instanceof m9.d_2 ? (m9.d_2) completion : ContinuationBridge.of(completion));
    }
}
