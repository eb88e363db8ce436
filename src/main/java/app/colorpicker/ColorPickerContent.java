/*
 * Holds every argument of one SharedUtils.EnergyBarEditorContent call so that the call can be
 * repeated with whatever composer invoke receives. invoke recomputes the two flag words from the
 * stored ones. It then repeats the call with all fourteen stored values, in the order they were
 * given to the constructor.
 */
package app.colorpicker;

import androidx.fragment.app.FragmentManager;

import app.common.SharedUtils;

import runtime.ComposerUtils;
import runtime.InteractionState;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ColorPickerContent implements Function2 {
    public final FragmentManager fragmentManager;
    public final ColorPreferenceUIState state;
    public final List colors;
    public final Function1 onColorStyleChange;
    public final boolean dynamicSupported;
    public final boolean allowEdit;
    public final Function1 onSolidColorChange;
    public final Function2 onSegmentsChange;
    public final Function1 onGradientChange;
    public final Function1 onHistoryChange;
    public final Function2 onSegmentSelect;
    public final Function1 onDynamicChange;
    public final Function0 onDismiss;
    public final Function1 onColorPick;
    /**
     * These are the two flag words supplied at construction. They are never modified; they are
     * only transformed inside invoke.
     */
    public final int changed;
    public final int changed1;

    public ColorPickerContent(FragmentManager fragmentManager, ColorPreferenceUIState state, List list, Function1 function1, boolean z, boolean z2, Function1 function12, Function2 function2, Function1 function13, Function1 function14, Function2 function22, Function1 function15, Function0 function0, Function1 function16, int i, int i2) {
        this.fragmentManager = fragmentManager;
        this.state = state;
        this.colors = list;
        this.onColorStyleChange = function1;
        this.dynamicSupported = z;
        this.allowEdit = z2;
        this.onSolidColorChange = function12;
        this.onSegmentsChange = function2;
        this.onGradientChange = function13;
        this.onHistoryChange = function14;
        this.onSegmentSelect = function22;
        this.onDynamicChange = function15;
        this.onDismiss = function0;
        this.onColorPick = function16;
        this.changed = i;
        this.changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InteractionState composer = (InteractionState) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is ORed into the first word before updateChangedFlags, so a stored 0 reaches the
        // helper as 1. The second word goes through the same helper with no bit added.
        int updatedChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        int updatedChangedFlags2 = ComposerUtils.updateChangedFlags(this.changed1);
        // The arguments must follow the callee's parameter order exactly. Several neighbours share
        // a type (Function1, Function2, boolean), so a swap would still compile.
        SharedUtils.EnergyBarEditorContent(this.fragmentManager, this.state, this.colors, this.onColorStyleChange,
                this.dynamicSupported, this.allowEdit, this.onSolidColorChange, this.onSegmentsChange, this.onGradientChange, this.onHistoryChange, this.onSegmentSelect,
                this.onDynamicChange, this.onDismiss, this.onColorPick, composer, updatedChangedFlags, updatedChangedFlags2);
        return Unit.INSTANCE;
    }
}
