/*
 * Suspension state for FrameworkManager.performPlayStoreVersionCheck. Only the manager is saved
 * across the pause. Each resume stores the awaited outcome in result, then calls the method again
 * with this object.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlayStoreVersionCheckContinuation extends ContinuationImpl {
    public FrameworkManager savedManager;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public PlayStoreVersionCheckContinuation(final FrameworkManager owner,
                                            final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performPlayStoreVersionCheck(this);
    }
}
