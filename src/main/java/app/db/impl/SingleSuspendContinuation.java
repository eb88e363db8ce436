package app.db.impl;

import app.common.SharedUtils;
import coroutine.context.d_2;
import o9.c_2;

// Continuation state of SharedUtils.dispatchSingle
public final class SingleSuspendContinuation extends c_2 {
    /**
     * The holder and the resume label survive suspension here so dispatchSingle can continue where
     * it stopped.
     */
    public AppDaoHolder holder;
    public int label;
    public Object result;

    public SingleSuspendContinuation(d_2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The null holder argument is replaced on resume by the holder stored in this object.
        return SharedUtils.dispatchSingle(null, this);
    }
}
