/*
 * Suspension state for FrameworkManager.executeSteps3to11, keeping the manager and a Map across
 * pauses. invokeSuspend records the awaited outcome in result and re-enters the method with this
 * same object.
 */
package framework.core;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Steps3To11Continuation extends ContinuationImpl {
    public FrameworkManager savedManager;
    public Map savedMap;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public Steps3To11Continuation(final FrameworkManager owner,
                                 final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeSteps3to11(this);
    }
}
