/*
 * Continuation that saves the resumed result on resume, sets the top bit of label and calls
 * WideNestedScrollHandler.u0 again with 0L and itself. It returns whatever u0 returns.
 */
package app.billing3;

public final class PagerResumeContinuation extends o9.c_2 {
    public Object result;
    public int label;
    public final WideNestedScrollHandler owner;

    public PagerResumeContinuation(WideNestedScrollHandler owner, o9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return owner.u0(0L, this);
    }
}
