/*
 * Suspension state for FrameworkManager.executeSteps1to11. A Map, the manager and a long savedTime
 * are kept between pauses. Resuming re-enters the method with this object so it continues at the
 * point recorded in label.
 */
package framework.core;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class Steps1To11Continuation extends ContinuationImpl {
    public Map savedMap;
    public FrameworkManager savedManager;
    public long savedTime;
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public Steps1To11Continuation(final FrameworkManager owner,
                                 final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeSteps1to11(this);
    }
}
