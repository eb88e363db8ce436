/*
 * Applies an update to a held segment list. The start and end come from two states read at call
 * time, and the index is the argument to invoke. Only when SegmentUtils.updateSegments returns
 * true is the list passed to the callback and the visible state set to false.
 */
package app.colorpicker;

import android.content.Context;

import runtime.MutableStateValue;

import java.util.ArrayList;

import segments.SegmentUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListUpdateLambda implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        int startVal = ((Number) this.startState.getValue()).intValue();
        int endVal = ((Number) this.endState.getValue()).intValue();
        ArrayList listData = this.list;
        // The same ArrayList held by this object goes to updateSegments and then to the callback,
        // so no copy sits between them. Repeated calls keep working on that one instance.
        if (SegmentUtils.updateSegments(startVal, endVal, index, listData, this.context)) {
            this.callback.invoke(listData, null);
            // Hiding comes after the callback. On a false result both steps are skipped and the
            // visible state keeps its value.
            this.visibleState.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }

    public final ArrayList list;
    public final Context context;
    public final Function2 callback;
    public final MutableStateValue startState;
    public final MutableStateValue endState;
    public final MutableStateValue visibleState;

    public ListUpdateLambda(ArrayList list, Context context, Function2 function2, MutableStateValue mutableStateValue, MutableStateValue mutableStateValue2, MutableStateValue mutableStateValue3) {
        this.list = list;
        this.context = context;
        this.callback = function2;
        this.startState = mutableStateValue;
        this.endState = mutableStateValue2;
        this.visibleState = mutableStateValue3;
    }
}
