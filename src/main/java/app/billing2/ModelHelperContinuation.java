/*
 * Holds the resumable state of DeviceInfo.matchesFilter. invokeSuspend stores the resumed value in
 * result, sets label's sign bit, and calls matchesFilter again with null arguments and itself.
 */
package app.billing2;

import subscription.AppSettings;

public final class ModelHelperContinuation extends o9.c_2 {
    public AppSettings L$0;
    public boolean Z$0;
    public Object result;
    public int label;

    public ModelHelperContinuation(m9.d_2 continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceInfo.matchesFilter(null, null, this);
    }
}
