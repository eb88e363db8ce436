/*
 * Two-argument callback whose kind picks one of three handlers for a list plus an Integer. Kind 0
 * turns the list into GridData stops numbered from 1, saves them, and records the integer in color
 * history. Kind 1 maps ColorRange segments to RangeBarLocal rows, hands them to an ItemsSaveTask
 * started through F_2.y with the view model, and records the integer only when it is non-null. Any
 * other kind forwards both arguments to the target callback.
 */
package app.ads.ui;

import Oa.F_2;
import Oa.N_2;

import androidx.lifecycle.T_2;

import you.in.spark.energy.db.model.ColorHistory;
import you.in.spark.energy.db.model.RangeBarLocal;
import you.in.spark.energy.db.model.GridData;

import i9.q_2;

import j9.p_2;

import java.util.ArrayList;
import java.util.List;

import colors.ColorRange;

import app.energy.settings.ItemsSaveTask;
import app.energy.settings.SettingsViewModel;

public final class GradientCallbackLambda implements v9.n_2 {
    public final int kind;
    /**
     * target is the SettingsViewModel for kinds 0 and 1 and a v9.n_2 for any other kind; the casts
     * in invoke fail if kind and target do not match.
     */
    public final Object target;

    public GradientCallbackLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Integer num = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // Unboxing throws if kind 0 receives a null Integer, unlike kind 1, which checks
                // for null before use.
                int intValue = num;
                w9.k.f(list, "gradients");
                ArrayList list2 = new ArrayList();
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Positions start at 1: a list [a, b] becomes GridData(0, 1, a) and
                    // GridData(0, 2, b), with every element unboxed as a Number.
                    list2.add(new GridData(0, i + 1, ((Number) list.get(i)).intValue()));
                }
                SettingsViewModel viewModel = (SettingsViewModel) this.target;
                viewModel.saveGradientStops(list2);
                viewModel.addToHistory(new ColorHistory(0, intValue));
                return q_2.a;
            }
            case 1: {
                w9.k.f(list, "segments");
                ArrayList list3 = new ArrayList(p_2.C0(list, 10));
                for (ColorRange colorRange : (List<ColorRange>) list) {
                    // Each segment yields exactly one row, whose first argument is 0 and whose
                    // start, end and color are taken from the segment.
                    list3.add(new RangeBarLocal(0, colorRange.start, colorRange.end, colorRange.color));
                }
                SettingsViewModel viewModel2 = (SettingsViewModel) this.target;
                F_2.y(T_2.k(viewModel2), N_2.b, 0, new ItemsSaveTask(viewModel2, list3), 2);
                if (num != null) {
                    int intValue2 = num.intValue();
                    viewModel2.addToHistory(new ColorHistory(0, intValue2));
                }
                return q_2.a;
            }
            default: {
                // Unboxing before the forward means a null Integer throws here rather than
                // reaching the target.
                num.intValue();
                w9.k.f(list, "colorList");
                ((v9.n_2) this.target).invoke(list, num);
                return q_2.a;
            }
        }
    }
}
