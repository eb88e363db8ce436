/*
 * Suspension state for FrameworkManager.executePhase1CoreSetup. Besides the manager and the long
 * startTime, it keeps the Iterator object itself. A resume therefore continues from the iterator's
 * current position instead of starting the iteration again.
 */
package framework.core;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Phase1CoreSetupContinuation extends ContinuationImpl {
    public Iterator phases;
    public FrameworkManager savedManager;
    public long startTime;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public Phase1CoreSetupContinuation(final FrameworkManager owner,
                                      final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executePhase1CoreSetup(this);
    }
}
