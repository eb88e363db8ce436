/*
 * Sets the color of one segment, chosen by index, and passes the list together with that color to
 * onUpdate.
 */
package app.colorpicker;

import java.util.ArrayList;
import java.util.List;

import colors.ColorRange;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SegmentUpdateLambda implements Function2 {
    public final Function0 listProvider;
    public final Function2 onUpdate;

    public SegmentUpdateLambda(Function0 function, Function2 function2) {
        this.listProvider = function;
        this.onUpdate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer color = (Integer) obj;
        int intValue = color;
        int selected = (Integer) obj2;
        // The ArrayList is new but holds the same ColorRange objects, so the color set below also
        // shows through the provider's list.
        ArrayList segmentList = new ArrayList<>((List) this.listProvider.invoke());
        ((ColorRange) segmentList.get(selected)).color = intValue;
        Function2 function2 = this.onUpdate;
        function2.invoke(segmentList, color);
        return Unit.INSTANCE;
    }
}
