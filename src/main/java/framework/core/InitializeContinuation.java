/*
 * Resumes FrameworkManager.initialize after it suspends. label keeps the resume point and result
 * keeps the outcome of the awaited call; no other state is saved.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InitializeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public InitializeContinuation(final FrameworkManager owner,
                                 final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Written before re-entry so that initialize can read it at the resume point.
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
