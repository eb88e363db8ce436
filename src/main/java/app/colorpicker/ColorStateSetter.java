/*
 * A two-argument callback that stores an Integer color and a second Integer into two shared
 * states, after raising a Boolean flag state to true.
 */
package app.colorpicker;

import runtime.MutableStateValue;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ColorStateSetter implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer color = (Integer) obj;
        // getClass throws NullPointerException on null. Both arguments are checked before any
        // state is written, so a null never leaves the three states half updated.
        color.getClass();
        Integer segmentCount = (Integer) obj2;
        segmentCount.getClass();
        // The flag is written first, then the color, then the second value.
        this.flagState.setValue(Boolean.TRUE);
        this.valueState.setValue(color);
        this.extraState.setValue(segmentCount);
        return Unit.INSTANCE;
    }

    public final MutableStateValue flagState;
    public final MutableStateValue valueState;
    public final MutableStateValue extraState;

    public ColorStateSetter(MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2, MutableStateValue mutableStateValue3) {
        this.flagState = mutableStateValue;
        this.valueState = mutableStateValue2;
        this.extraState = mutableStateValue3;
    }
}
