package app.db.impl;

import app.common.SharedUtils;
import coroutine.context.d_2;
import o9.c_2;

// Continuation state of SharedUtils.scheduleWithDelay
public final class FlagSuspendContinuation extends c_2 {
    /**
     * The flag and the holder are kept across suspension because scheduleWithDelay reads them back
     * after the delay.
     */
    public boolean flag;
    public AppDaoHolder holder;
    public int label;
    public Object result;

    public FlagSuspendContinuation(d_2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The 0L and false arguments stand for the delay and flag, which on resume come from this
        // object.
        return SharedUtils.scheduleWithDelay(null, 0L, false, this);
    }
}
