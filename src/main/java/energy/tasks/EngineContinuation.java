/*
 * Continuation used while EnergyBarViewModel.fetchStatus is suspended. On resumption it saves the
 * result, sets the sign bit of label and re-enters fetchStatus with itself, while L$0 keeps a
 * ValueRef across the suspension.
 */
package energy.tasks;

import coroutine.impl.BaseContinuation;

import jvm.ValueRef;

public final class EngineContinuation extends BaseContinuation {
    public ValueRef L$0;
    public Object result;
    public int label;
    public final EnergyBarViewModel this$0;

    public EngineContinuation(EnergyBarViewModel energyBarViewModel, BaseContinuation continuation) {
        super(continuation);
        this.this$0 = energyBarViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchStatus(this);
    }
}
