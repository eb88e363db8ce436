/*
 * Resumes FrameworkManager.getDecryptionKeyIfAvailable after a suspension. It saves no locals:
 * label holds the resume point and result holds the value the awaited call produced.
 */
package framework.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DecryptionKeyContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public final FrameworkManager owner;

    public DecryptionKeyContinuation(final FrameworkManager owner,
                                    final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getDecryptionKeyIfAvailable(this);
    }
}
