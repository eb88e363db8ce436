/*
 * Suspension state for FrameworkManager.executePhase2DataCollection. The manager, a long savedTime
 * and the force flag persist across each pause, and resuming calls the method again with this
 * object so it can read them back.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Phase2DataCollectionContinuation extends ContinuationImpl {
    public FrameworkManager savedManager;
    public long savedTime;
    public boolean force;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public Phase2DataCollectionContinuation(final FrameworkManager owner,
                                           final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executePhase2DataCollection(this);
    }
}
