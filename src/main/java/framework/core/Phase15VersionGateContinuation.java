/*
 * Suspension state for FrameworkManager.executePhase1_5VersionGate. savedManager and the long
 * savedTime are kept across the pause, and invokeSuspend re-enters the method with this object
 * after storing the awaited outcome in result.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Phase15VersionGateContinuation extends ContinuationImpl {
    public FrameworkManager savedManager;
    public long savedTime;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public Phase15VersionGateContinuation(final FrameworkManager owner,
                                         final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executePhase1_5VersionGate(this);
    }
}
