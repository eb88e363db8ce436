/*
 * The four list fields are filled before invokeSuspend runs. It then builds the range list,
 * segment list, base color, style and color history for the UI state. In generated mode, colors
 * come from ColorPalette.shades of the view model's baseColor; otherwise, stored colors are copied
 * as they are. An empty headers list gives non-generated mode, the default base color and style
 * -1.
 */
package app.energy.settings;

import colors.ColorRange;
import colors.ColorSegment;

import composables.BillingComposables;

import you.in.spark.energy.db.model.ColorHistory;
import you.in.spark.energy.db.model.RangeBarLocal;
import you.in.spark.energy.db.model.GridData;
import you.in.spark.energy.db.model.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import palette.ColorPalette;

import app.colorpicker.ColorPreferenceUIState;

/**
 * Merges four lists into one ColorPreferenceUIState. The first Settings in headers decides
 * generated mode.
 */
public final class LayoutLoader extends SuspendLambda implements v9.q_2 {
    /**
     * Range bars; each becomes one ColorRange keeping its start and end.
     */
    public List pageInfos;
    /**
     * Grid entries, read only outside generated mode, each mapped to a segment one unit wide.
     */
    public List segments;
    /**
     * Color history rows; only their color ints reach the UI state.
     */
    public List boundaries;
    /**
     * Settings rows; only the first is read, for mode, solid color and style.
     */
    public List headers;
    public final SettingsViewModel viewModel;

    public LayoutLoader(SettingsViewModel remoteSettingsStore, Continuation frame) {
        super(5, frame);
        this.viewModel = remoteSettingsStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        boolean virtualCount = false;
        CoroutineSingletons aVar = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.pageInfos;
        List list2 = this.segments;
        List list3 = this.boundaries;
        List info = this.headers;
        if (!info.isEmpty()) {
            virtualCount = ((Settings) info.get(0)).dynamicColorState;
        }
        SettingsViewModel viewModel2 = this.viewModel;
        if (virtualCount) {
            // One shade per range: with 3 ranges, shades(base, 3) is asked for 3 colors and range
            // i takes shade i.
            List intervals = ColorPalette.shades(viewModel2.baseColor, list.size());
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            int i = 0;
            for (Object next : list) {
                int i2 = i + 1;
                // The index can only go negative after integer overflow, which then throws instead
                // of indexing with a negative value.
                if (i >= 0) {
                    RangeBarLocal segEntity = (RangeBarLocal) next;
                    int f = segEntity.start;
                    int i3 = segEntity.color;
                    try {
                        i3 = ((Number) intervals.get(i)).intValue();
                    } catch (IndexOutOfBoundsException e) {
                        // fewer generated colors than segments: keep the stored color
                    }
                    arrayList.add(new ColorRange(f, segEntity.end, i3));
                    i = i2;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (RangeBarLocal segEntity2 : (List<RangeBarLocal>) list) {
                arrayList.add(new ColorRange(segEntity2.start, segEntity2.end, segEntity2.color));
            }
        }
        List<ColorSegment> custom;
        if (virtualCount) {
            // Generated mode ignores the grid and always yields two segments, 0 to 1 and 1 to 2,
            // colored by the first two shades.
            List intervals2 = ColorPalette.shades(viewModel2.baseColor, 2);
            custom = CollectionsKt.listOf(new ColorSegment(0, 1, ((Number) intervals2.get(0)).intValue()), new ColorSegment(1, 2, ((Number) intervals2.get(1)).intValue()));
        } else {
            Iterable<GridData> iterable = list2;
            ArrayList x02 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            custom = x02;
            for (GridData gs2 : iterable) {
                // Sequence numbers are treated as 1-based: sequence 3 becomes the segment from 2
                // to 3.
                x02.add(new ColorSegment(gs2.sequence - 1, gs2.sequence, gs2.color));
            }
        }
        List<ColorSegment> segmentList = custom;
        // Three sources: the view model's baseColor in generated mode, the default when headers is
        // empty, else the first row's solidColor.
        int material = virtualCount ? viewModel2.baseColor : info.isEmpty() ? BillingComposables.defaultBaseColor : ((Settings) info.get(0)).solidColor;
        // Style is -1 when headers is empty, otherwise the first row's colorStyle.
        int c = info.isEmpty() ? -1 : ((Settings) info.get(0)).colorStyle;
        Iterable<ColorHistory> iterable2 = list3;
        ArrayList x03 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (ColorHistory it : iterable2) {
            int f2 = it.color;
            x03.add(Integer.valueOf(f2));
        }
        return new ColorPreferenceUIState(c, material, arrayList, segmentList, x03, virtualCount);
    }

}
