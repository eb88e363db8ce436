package android.support.v4.media.session;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.colorpicker.UiLambda;
import app.ijp.segmentation_editor.custom_view.MergedGradientBarView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8 moved the app's gradient editor under this library-looking name ({@code d}): the preview (a MergedGradientBarView,
 * built and fed by UiLambda), the gradient's colours, a click on one removing it; the colour history, a click on one
 * adding it; and "Feeling Lucky", a gradient of random colours.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * Builds the editor from the current gradient. Each click hands on a new list and never
     * changes gradient or colors.
     */
    public static void d(FragmentManager fragmentManager, ui.Modifier modifier, List gradient, Function0 historyProvider, Function2 onAddColor,
                         Function1 onColors, Function1 onList, boolean isDynamic, runtime.Composer composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        Context context = (Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        List<Integer> colors = new ArrayList<>();
        UiLambda colorOf = new UiLambda(1);
        // One colour per segment, in gradient order. The click positions below index this list.
        for (Object segment : gradient) colors.add((Integer) colorOf.invoke(segment));
        c.startNode("Column").text = "Gradient";
        Object preview = c.G();
        // A new preview is built with UiLambda(2) only when c.G() yields h0.l_2.a. Otherwise the
        // returned object is reused, and every pass sets its colours again.
        if (preview == h0.l_2.a) {
            preview = new UiLambda(2).invoke(context);
            c.a0(preview);
        }
        int[] previewColors = new int[colors.size()];
        for (int i = 0; i < previewColors.length; i++) previewColors[i] = colors.get(i);
        ((MergedGradientBarView) preview).setColors(previewColors);
        c.startNode("MergedGradientBarView").value = preview;
        c.p(true);
        for (int i = 0; i < colors.size(); i++) {
            int position = i;
            S0.Node stop = c.startNode("GradientColor");
            // %08X pads to eight hex digits and shows a negative int unsigned: 0xFF00FF00 gives
            // #FF00FF00.
            stop.text = String.format("#%08X", colors.get(i));
            stop.onClick = () -> {
                List<Integer> rest = new ArrayList<>(colors);
                // position is an int, so this removes by index, not by value. With colours [red,
                // red], a click on the second leaves one red.
                rest.remove(position);
                return onList.invoke(rest);
            };
            c.p(true);
        }
        for (Object color : (List) historyProvider.invoke()) {
            S0.Node entry = c.startNode("HistoryColor");
            entry.text = String.format("#%08X", (Integer) color);
            entry.onClick = () -> {
                List<Integer> more = new ArrayList<>(colors);
                more.add((Integer) color);
                return onAddColor.invoke(more, color);
            };
            c.p(true);
        }
        S0.Node lucky = c.startNode("Button");
        lucky.onClick = () -> {
            Random random = new Random();
            // nextInt(0x1000000) gives 0 to 0xFFFFFF, and the OR sets full alpha: 0x12AB34 becomes
            // 0xFF12AB34. There are always exactly two colours.
            return onColors.invoke(new int[]{0xFF000000 | random.nextInt(0x1000000), 0xFF000000 | random.nextInt(0x1000000)});
        };
        app.colorpicker.ColorTabComposables.LUCKY_LAMBDA.e(layout.RowScope.INSTANCE, c, 0);
        c.p(true);
        c.p(true);
    }
}
