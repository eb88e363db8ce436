/*
 * Holds the suspended state of FrameworkManager.performComprehensiveVersionCheck, so the method
 * can pause at an await and later continue where it stopped. The saved activity, JSON object and
 * manager survive the pause, and each resume re-enters the method with this same object.
 */
package framework.core;

import android.app.Activity;

import org.json.JSONObject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComprehensiveVersionCheckContinuation extends ContinuationImpl {
    public Activity savedActivity;
    public JSONObject savedJson;
    public FrameworkManager savedManager;
    public int label;
    public Object result;
    public int stage;

    public final FrameworkManager owner;

    public ComprehensiveVersionCheckContinuation(final FrameworkManager owner,
                                                final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Keeps the awaited call's outcome so the owner method can read it when it continues.
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.performComprehensiveVersionCheck(null, 0, this);
    }
}
