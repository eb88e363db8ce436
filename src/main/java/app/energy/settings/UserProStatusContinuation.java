/*
 * Carries the suspended call of EBApplication.getIsUserProStatus: on resume it saves the value in
 * result, sets the high bit of state and calls that method again with itself, so the method
 * continues from these saved fields.
 */
package app.energy.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import you.in.spark.energy.EBApplication;

public final class UserProStatusContinuation extends ContinuationImpl {
    public EBApplication savedApplication;
    public Object result;
    public int state;
    public final EBApplication application;

    public UserProStatusContinuation(EBApplication eBApplication, Continuation frame) {
        super(frame);
        this.application = eBApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.application.getIsUserProStatus(this);
    }
}
