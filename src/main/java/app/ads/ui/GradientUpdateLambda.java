/*
 * One-argument callback whose kind chooses how a value updates the settings view model. Kind 0
 * passes an integer to a DeleteByIdCoroutine started through F_2.y and adds the same integer to
 * color history. Kind 1 converts an int array, and kind 2 a list of numbers, into GridData stops
 * numbered from 1 and saves them. Any other kind copies the list into the uiState flow's color
 * list with a compare-and-retry loop.
 */
package app.ads.ui;

import Oa.F_2;
import Oa.N_2;

import Ra.i0_2;

import androidx.lifecycle.T_2;

import app.colorpicker.ColorPreferenceUIState;

import you.in.spark.energy.db.model.ColorHistory;
import you.in.spark.energy.db.model.GridData;

import i9.q_2;

import java.util.ArrayList;
import java.util.List;

import app.energy.settings.DeleteByIdCoroutine;
import app.energy.settings.SettingsViewModel;

public final class GradientUpdateLambda implements v9.k {
    public final int kind;
    public final SettingsViewModel viewModel;

    public GradientUpdateLambda(SettingsViewModel settingsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // A null argument throws on unboxing. The same integer serves both as the value
                // handed to the delete coroutine and as the color recorded in history.
                int intValue = (Integer) obj;
                SettingsViewModel settingsViewModel = this.viewModel;
                F_2.y(T_2.k(settingsViewModel), N_2.b, 0, new DeleteByIdCoroutine(settingsViewModel, intValue), 2);
                settingsViewModel.addToHistory(new ColorHistory(0, intValue));
                return q_2.a;
            }
            case 1: {
                int[] colors = (int[]) obj;
                w9.k.f(colors, "colors");
                ArrayList arrayList = new ArrayList();
                int length = colors.length;
                for (int i = 0; i < length; i++) {
                    // Index i becomes position i + 1, so an array of length 3 yields positions 1,
                    // 2 and 3, each with first argument 0.
                    arrayList.add(new GridData(0, i + 1, colors[i]));
                }
                this.viewModel.saveGradientStops(arrayList);
                return q_2.a;
            }
            case 2: {
                List list2 = (List) obj;
                w9.k.f(list2, "gradients");
                ArrayList arrayList2 = new ArrayList();
                int size = list2.size();
                for (int i = 0; i < size; i++) {
                    // This matches kind 1 but reads each element as a Number, so a list holding a
                    // non-Number throws ClassCastException.
                    arrayList2.add(new GridData(0, i + 1, ((Number) list2.get(i)).intValue()));
                }
                this.viewModel.saveGradientStops(arrayList2);
                return q_2.a;
            }
            default: {
                List it = (List) obj;
                w9.k.f(it, "it");
                ArrayList colorsList = j9.n_2.A1(it);
                i0_2 flow = this.viewModel.uiState;
                // A null uiState makes this branch do nothing beyond the copy above.
                if (flow != null) {
                    Object value;
                    ColorPreferenceUIState state;
                    // The loop reads the current state and builds a copy in which only the color
                    // list is replaced. It repeats while i returns false for the value just read,
                    // so the other five fields always come from the latest state read.
                    do {
                        value = flow.getValue();
                        state = (ColorPreferenceUIState) value;
                    } while (!flow.i(value, new ColorPreferenceUIState(state.colorStyle, state.solidColor, colorsList, state.gradientList, state.colorHistory, state.isDynamic)));
                }
                return q_2.a;
            }
        }
    }
}
