/*
 * Suspension state for FrameworkManager.executePhase4SecurityModules. A long savedTime and the
 * manager persist across pauses, and re-entry passes null as the first argument along with this
 * continuation.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Phase4SecurityContinuation extends ContinuationImpl {
    public long savedTime;
    public FrameworkManager savedManager;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public Phase4SecurityContinuation(final FrameworkManager owner,
                                     final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executePhase4SecurityModules(null, this);
    }
}
