/*
 * Moves the boundary between adjacent color segments after a drag. invoke takes the dragged
 * segment's index, whether its start (0) or its end (any other value) moved, and the position. It
 * reads the current segments from the provider and, if the dynamic state is set, recolors them
 * first. It then sends onUpdate a list of fresh ColorRange copies with the bounds shifted.
 * Segments that the drag passes over shrink to a single point.
 */
package app.colorpicker;

import runtime.MutableStateValue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import segments.SegmentUtils;

import colors.ColorRange;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DragHandler implements Function3 {
    public final Function0 listProvider;
    public final int color;
    public final Function1 onUpdate;
    public final MutableStateValue dynamicState;

    public DragHandler(Function0 function, int i, Function1 function1, MutableStateValue mutableStateValue) {
        this.listProvider = function;
        this.color = i;
        this.onUpdate = function1;
        this.dynamicState = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = (Integer) obj;
        int intValue2 = (Integer) obj2;
        float floatValue = (Float) obj3;
        List list = (List) this.listProvider.invoke();
        Iterable segments;
        // When the dynamic state is true, each segment keeps its bounds but takes the color at its
        // own position from SegmentUtils.generateColors. That list is generated from this.color
        // and the segment count.
        if ((Boolean) this.dynamicState.getValue()) {
            int size = list.size();
            List colors = SegmentUtils.generateColors(this.color, size);
            ArrayList recolored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            int i2 = 0;
            while (iterator.hasNext()) {
                Object obj4 = iterator.next();
                int i3 = i2 + 1;
                // i2 only turns negative after passing Integer.MAX_VALUE, so this branch just
                // stops an index overflow.
                if (i2 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ColorRange colorRange = (ColorRange) obj4;
                int start = colorRange.start;
                int end = colorRange.end;
                int newColor;
                try {
                    newColor = ((Number) colors.get(i2)).intValue();
                } catch (IndexOutOfBoundsException e) {
                    // fewer generated colors than segments: keep the current color
                    newColor = colorRange.color;
                }
                recolored.add(new ColorRange(start, end, newColor));
                i2 = i3;
            }
            segments = new ArrayList<>(recolored);
        } else {
            segments = new ArrayList<>(list);
        }
        Function1 function1 = this.onUpdate;
        if (intValue2 == 0) {
            // The float position is truncated toward zero, so 45.9 becomes 45.
            int i4 = (int) floatValue;
            ArrayList<ColorRange> listData = new ArrayList<>();
            int i5 = -1;
            int j = 0;
            for (Object obj5 : segments) {
                int j2 = j + 1;
                if (j >= 0) {
                    ColorRange rangeB = (ColorRange) obj5;
                    // Each range is copied, so the bound edits below never touch the objects held
                    // in the provider's list.
                    listData.add(new ColorRange(rangeB.start, rangeB.end, rangeB.color));
                    // This picks the last segment with start+1 <= position <= end+1. For
                    // [0-30],[31-60],[61-100] and position 45, only index 1 qualifies, so i5
                    // becomes 1.
                    if (i4 <= rangeB.end + 1) {
                        int i6 = rangeB.start;
                        if (i6 + 1 <= i4) {
                            i5 = j;
                        }
                    }
                    j = j2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            if (i5 == -1) {
                i5 = 0;
            }
            // When the position lies in the dragged segment itself, its start moves there and the
            // previous segment, if any, ends one before it. At position 0 the previous end is left
            // untouched.
            if (i5 == intValue) {
                listData.get(intValue).start = i4;
                int i7 = intValue - 1;
                if (i7 >= 0 && i4 > 0) {
                    listData.get(i7).end = i4 - 1;
                }
            }
            // Worked case: dragging the start of index 2 in [0-30],[31-60],[61-100] to 45 gives i5
            // = 1. Segment 1 then ends at 44 and segment 2 starts at 45, with nothing between them
            // to collapse.
            if (i5 < intValue) {
                if (i4 == 0) {
                    listData.get(intValue).start = 0;
                    listData.get(i5).end = 0;
                } else {
                    listData.get(i5).end = i4 - 1;
                    listData.get(intValue).start = i4;
                }
                // Segments strictly between the found one and the dragged one shrink to a single
                // point, with end equal to start.
                for (int i8 = i5 + 1; i8 < intValue; i8++) {
                    listData.get(i8).end = listData.get(i8).start;
                }
            }
            // If the found index lies after the dragged one, no bound changes, and the unchanged
            // copies are still sent.
            function1.invoke(listData);
        } else {
            int k = (int) floatValue;
            ArrayList<ColorRange> updated = new ArrayList<>();
            int j3 = -1;
            int j4 = 0;
            for (Object obj6 : segments) {
                int j5 = j4 + 1;
                if (j4 >= 0) {
                    ColorRange rangeA = (ColorRange) obj6;
                    updated.add(new ColorRange(rangeA.start, rangeA.end, rangeA.color));
                    // Unlike the start branch, this test has no +1 slack: it needs start <=
                    // position <= end. The last matching index wins.
                    if (k <= rangeA.end && rangeA.start <= k) {
                        j3 = j4;
                    }
                    j4 = j5;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            // When no segment holds the position, the dragged segment itself is assumed.
            if (j3 == -1) {
                j3 = intValue;
            }
            // The dragged segment ends at the position, and the next segment, if there is one,
            // starts one later. A position of 100 or more pins that start at 100. For example,
            // dragging the end of index 1 in [0-30],[31-60],[61-100] to 50 gives [31-50],[51-100].
            if (j3 == intValue) {
                updated.get(intValue).end = k;
                int i9 = intValue + 1;
                if (i9 < updated.size()) {
                    if (k >= 100) {
                        updated.get(i9).start = 100;
                    } else {
                        updated.get(i9).start = k + 1;
                    }
                }
            }
            // When the position lies in an earlier segment, that segment ends there. The segment
            // after the dragged one then starts just past the position.
            if (j3 < intValue) {
                updated.get(j3).end = k;
                // The last segment has none after it to take the rest.
                if (intValue + 1 < updated.size()) {
                    if (k >= 100) {
                        updated.get(intValue + 1).start = 100;
                    } else {
                        updated.get(intValue + 1).start = k + 1;
                    }
                }
                // Every segment after the found one, up to and including the dragged one, shrinks
                // to end equal to start.
                for (int i10 = j3 + 1; i10 <= intValue; i10++) {
                    updated.get(i10).end = updated.get(i10).start;
                }
            }
            // Worked case: dragging the end of index 0 in [0-30],[31-60],[61-100] to 45 finds
            // index 1. Segment 0 then ends at 45 and segment 1 starts at 46.
            if (j3 > intValue) {
                updated.get(intValue).end = k;
                if (k >= 100) {
                    updated.get(j3).start = 100;
                } else {
                    updated.get(j3).start = k + 1;
                }
                // Skipped segments shrink from the other side here: their start is set to their
                // end.
                for (int i11 = intValue + 1; i11 < j3; i11++) {
                    updated.get(i11).start = updated.get(i11).end;
                }
            }
            function1.invoke(updated);
        }
        return Unit.INSTANCE;
    }
}
