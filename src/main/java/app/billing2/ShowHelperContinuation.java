/*
 * Holds the resumable state of DeviceInfo.fetchNonNullMap. invokeSuspend saves the resumed value,
 * sets label's sign bit, and calls fetchNonNullMap with null, itself and false.
 */
package app.billing2;

public final class ShowHelperContinuation extends o9.c_2 {
    public Object result;
    public int label;

    public ShowHelperContinuation(m9.d_2 continuation) {
        super(continuation);
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DeviceInfo.fetchNonNullMap(null, this, false);
    }
}
