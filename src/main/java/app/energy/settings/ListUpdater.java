/*
 * Collects flow values into the SettingsViewModel. Kind 0 sets each emitted ColorPreferenceUIState
 * as the view model's UI state. Any other kind turns an emitted list of range bars into ColorRange
 * objects and replaces colorRanges with them.
 */
package app.energy.settings;

import colors.ColorRange;

import you.in.spark.energy.db.model.RangeBarLocal;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import app.colorpicker.ColorPreferenceUIState;

public final class ListUpdater implements FlowCollector {
    public final int kind;
    public final SettingsViewModel viewModel;

    public ListUpdater(SettingsViewModel remoteSettingsStore, int i) {
        this.kind = i;
        this.viewModel = remoteSettingsStore;
    }

    @Override
    public final Object emit(Object obj, Continuation frame) {
        switch (this.kind) {
            case 0:
                ColorPreferenceUIState newState = (ColorPreferenceUIState) obj;
                Ra.i0_2 _uiState = this.viewModel.uiStateFlow;
                Object oldValue;
                // Loops, re-reading the current value, until the call with that value and the new
                // state returns true; the new state never depends on the old one.
                do {
                    oldValue = _uiState.getValue();
                } while (!_uiState.i(oldValue, newState));
                return Unit.INSTANCE;
            default:
                Iterable<RangeBarLocal> list = (List) obj;
                ArrayList<ColorRange> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RangeBarLocal it : list) {
                    collection.add(new ColorRange(it.start, it.end, it.color));
                }
                SettingsViewModel this$0 = this.viewModel;
                this$0.getClass();
                // The list is replaced as a whole, not merged: an emission of zero bars leaves
                // colorRanges empty.
                this$0.colorRanges = collection;
                return Unit.INSTANCE;
        }
    }
}
