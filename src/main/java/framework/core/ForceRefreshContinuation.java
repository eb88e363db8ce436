/*
 * Suspension state for BaseAndroidApplication.forceRefreshAfterOneHour. savedApp survives the
 * pause, and each resume stores the outcome in result, then calls the method again with this
 * object so it continues from label.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForceRefreshContinuation extends ContinuationImpl {
    public BaseAndroidApplication savedApp;
    public int label;
    public Object result;

    public final BaseAndroidApplication owner;

    public ForceRefreshContinuation(final BaseAndroidApplication owner,
                                   final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.forceRefreshAfterOneHour(this);
    }
}
