package app.db.impl;

import app.common.SharedUtils;
import coroutine.context.d_2;
import o9.c_2;

import java.util.List;

// Continuation state of SharedUtils.dispatchBatch
public final class ListSuspendContinuationA extends c_2 {
    /**
     * Fields hold the locals that dispatchBatch needs again after it resumes; they live here
     * because the suspended call's stack frame is gone.
     */
    public AppDaoHolder holder;
    public List rows;
    public int label;
    public Object result;

    public ListSuspendContinuationA(d_2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspend function that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // The null arguments stand for holder and rows, which on resume come from this object
        // rather than from the call.
        return SharedUtils.dispatchBatch(null, null, this);
    }
}
