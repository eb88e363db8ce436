/*
 * Handles a drag by asking SegmentUtils.updateSegments to apply it to a copy of the current
 * segment list. It then sends onUpdate either that copy or a fresh copy of the original, with null
 * as the second argument.
 */
package app.colorpicker;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import segments.SegmentUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GradientUpdateLambda implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        float floatValue = (Float) obj3;
        List list = (List) this.listProvider.invoke();
        // This is a new ArrayList, so the update cannot add, remove or reorder entries of the
        // provider's list.
        ArrayList copy = new ArrayList<>(list);
        // The position is cut to an int, so 42.9 becomes 42.
        boolean result = SegmentUtils.updateSegments(intValue, intValue2, (int) floatValue, copy, this.context);
        Function2 function2 = this.onUpdate;
        if (result) {
            function2.invoke(copy, null);
        } else {
            // On a false result, a copy of the list as it was read is sent, and the working copy
            // is dropped.
            function2.invoke(new ArrayList<>(list), null);
        }
        return Unit.INSTANCE;
    }

    public final Function0 listProvider;
    public final Context context;
    public final Function2 onUpdate;

    public GradientUpdateLambda(Function0 function, Context context, Function2 function2) {
        this.listProvider = function;
        this.context = context;
        this.onUpdate = function2;
    }
}
