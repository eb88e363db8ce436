/*
 * Suspension state for FrameworkManager.executePhase3ConfigurationValidation, keeping the manager,
 * the force flag and a long savedTime across pauses.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Phase3ValidationContinuation extends ContinuationImpl {
    public FrameworkManager savedManager;
    public boolean force;
    public long savedTime;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public Phase3ValidationContinuation(final FrameworkManager owner,
                                       final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // On re-entry the first argument is the literal false; the value captured before the pause
        // is held in the force field.
        return this.owner.executePhase3ConfigurationValidation(false, this);
    }
}
