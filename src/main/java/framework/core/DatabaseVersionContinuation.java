/*
 * Suspension state for BaseAndroidApplication.resumeFromDatabaseVersionCheck. savedApp keeps the
 * application across the pause, and invokeSuspend stores the awaited outcome in result before
 * calling the method again with this continuation.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseVersionContinuation extends ContinuationImpl {
    public BaseAndroidApplication savedApp;
    public int label;
    public Object result;

    public final BaseAndroidApplication owner;

    public DatabaseVersionContinuation(final BaseAndroidApplication owner,
                                      final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeFromDatabaseVersionCheck(this);
    }
}
