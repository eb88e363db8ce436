/*
 * Composable lambda that covers three kinds of tab content, chosen by kind. Kinds 0 and 1 show one
 * half of the pair at index in a List payload: the first half with typography style i, the second
 * with the default style. Kind 2, built by the second constructor, treats index as the selected
 * tab and payload as the selection callback. It draws two selectable buttons, and each reports its
 * own position to that callback.
 */
package t3;

import androidx.compose.foundation.layout.FillElement;

import e0.A3_2;
import e0.B3;
import e0.V2_2;
import e0.j3;

import java.util.List;

public final class BundleTabLambda implements v9.n_2 {
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * Only kinds 0 and 1 fit this constructor, since any other kind reaches the default branch,
     * which casts the List payload to v9.k.
     */
    public BundleTabLambda(int index, int kind, List pairs) {
        this.kind = kind;
        payload = pairs;
        this.index = index;
    }

    public BundleTabLambda(int selectedIndex, v9.k onSelect) {
        kind = 2;
        index = selectedIndex;
        payload = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch skips drawing through L() when the low two changed bits equal 2 and x()
        // returns true; otherwise it draws. Either way it returns Unit.
        switch (kind) {
            case 0:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    h0.q_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (h0.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        // get(index) throws IndexOutOfBoundsException when index lies outside the
                        // list, and the element must be an i9.i_2 whose a is a String.
                        String text = (String) ((i9.i_2) ((List) this.payload).get(index)).a;
                        h0.Q0_2 localTypography = B3.a;
                        j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((A3_2) ((h0.q_2) composer).k(localTypography)).i, composer, 0, 0, 65534);
                    }
                    return i9.q_2.a;
                }
            case 1:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    h0.q_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (h0.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        // Same index rule as kind 0, but this reads b instead of a.
                        j3.b((String) ((i9.i_2) ((List) this.payload).get(index)).b, null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return i9.q_2.a;
                }
            default:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    h0.q_2 composerImpl;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (composerImpl = (h0.q_2) composer).x()) {
                        composerImpl.L();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.c;
                        h0.q_2 tabComposer = (h0.q_2) composer;
                        tabComposer.Q(2096898296);
                        int selected = index;
                        // The first tab is tinted with color a at alpha 0.15 only when index is 0;
                        // otherwise its background is transparent.
                        long firstBackground = selected == 0 ? A0.w_2.b(((e0.O_2) tabComposer.k(e0.Q_2.a)).a, 0.15F) : A0.w_2.g;
                        tabComposer.p(false);
                        float corner = 12;
                        // Both tabs round only their top corners by 12 and pass 12 again to a_2.l,
                        // then get a transparent rectangular background laid over that.
                        t0.q_2 firstBase = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth, firstBackground,
                                V.e_2.c(corner, corner, 0.0F, 0.0F, 12)), 0.0F, corner, 1);
                        long transparent = A0.w_2.g;
                        g9.c_2 rectangleShape = A0.M_2.a;
                        t0.q_2 firstModifier = androidx.compose.foundation.a_2.b(firstBase, transparent, rectangleShape);
                        boolean firstSelected = selected == 0;
                        h0.Q0_2 localColors = e0.Q_2.a;
                        // For both tabs, color a is passed for the selected state and q for the
                        // unselected one.
                        long firstSelectedColor = ((e0.O_2) tabComposer.k(localColors)).a;
                        long firstUnselectedColor = ((e0.O_2) tabComposer.k(localColors)).q;
                        tabComposer.Q(2096909282);
                        v9.k onSelect = (v9.k) this.payload;
                        // Each click handler is rebuilt only when f(onSelect) reports a change or
                        // its slot is empty. FlagSetterAction receives 0 for the first tab and 1
                        // for the second.
                        boolean firstChanged = tabComposer.f(onSelect);
                        Object firstSlot = tabComposer.G();
                        h0.Q_2 empty = h0.l_2.a;
                        if (firstChanged || firstSlot == empty) {
                            firstSlot = new app.colorpicker.FlagSetterAction(0, onSelect);
                            tabComposer.a0(firstSlot);
                        }
                        v9.a_2 firstClick = (v9.a_2) firstSlot;
                        tabComposer.p(false);
                        // The first tab shows CUSTOM_LAMBDA as its content, and the second shows
                        // DYNAMIC_LAMBDA.
                        V2_2.a(firstSelected, firstClick, firstModifier, false, firstSelectedColor, firstUnselectedColor, null, app.colorpicker.ColorButtonComposables.CUSTOM_LAMBDA, tabComposer, 12582912);
                        tabComposer.Q(2096924344);
                        // secondSelected starts true and is cleared below unless index is 1.
                        // Worked case: index 1 leaves the first tab transparent and unselected,
                        // while the second is tinted and selected. Index 2 tints and selects
                        // neither.
                        boolean secondSelected = true;
                        long secondBackground = selected == 1 ? A0.w_2.b(((e0.O_2) tabComposer.k(localColors)).a, 0.15F) : transparent;
                        tabComposer.p(false);
                        t0.q_2 secondModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fillWidth,
                                secondBackground, V.e_2.c(corner, corner, 0.0F, 0.0F, 12)), 0.0F, corner, 1), transparent, rectangleShape);
                        if (selected != 1) {
                            secondSelected = false;
                        }
                        long secondSelectedColor = ((e0.O_2) tabComposer.k(localColors)).a;
                        long secondUnselectedColor = ((e0.O_2) tabComposer.k(localColors)).q;
                        tabComposer.Q(2096935330);
                        boolean secondChanged = tabComposer.f(onSelect);
                        Object secondSlot = tabComposer.G();
                        if (secondChanged || secondSlot == empty) {
                            secondSlot = new app.colorpicker.FlagSetterAction(1, onSelect);
                            tabComposer.a0(secondSlot);
                        }
                        v9.a_2 secondClick = (v9.a_2) secondSlot;
                        tabComposer.p(false);
                        V2_2.a(secondSelected, secondClick, secondModifier, false, secondSelectedColor, secondUnselectedColor, null, app.colorpicker.ColorButtonComposables.DYNAMIC_LAMBDA, tabComposer, 12582912);
                    }
                    return i9.q_2.a;
                }
        }
    }
}
