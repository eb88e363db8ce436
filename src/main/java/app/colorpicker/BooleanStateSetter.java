/*
 * A no-argument callback that writes a fixed Boolean into a shared MutableStateValue and returns
 * Unit: kind 0 writes false, and any other kind writes true.
 */
package app.colorpicker;

import runtime.MutableStateValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;

            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
    public final MutableStateValue state;

    /**
     * The kind is fixed at construction, so one instance writes the same value on every call.
     */
    public BooleanStateSetter(MutableStateValue mutableStateValue, int i) {
        this.kind = i;
        this.state = mutableStateValue;
    }
}
