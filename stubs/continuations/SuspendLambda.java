package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under an invented name. It is the real
 * ContinuationImpl (kotlinx.coroutines starts it through create) with raw function types, so that a Java
 * subclass may also implement a raw Function2, which the real class's FunctionBase&lt;Object&gt; forbids.
 */
public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase, SuspendFunction {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }
}
