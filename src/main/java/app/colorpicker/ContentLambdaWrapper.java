/*
 * Holds the arguments of one d_2.f call and repeats that call each time invoke runs. It passes the
 * nine stored values, the incoming composer and a recomputed flag word.
 */
package app.colorpicker;

import androidx.fragment.app.FragmentManager;

import colors.ColorRange;

import runtime.ComposerUtils;
import runtime.InteractionState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambdaWrapper implements Function2 {
    public final FragmentManager fragmentManager;
    public final ColorRange range;
    public final Function0 provider;
    public final Function1 onError;
    public final Function3 onDragStart;
    public final int index;
    public final Function3 onDragEnd;
    public final Function2 onValueChange;
    public final boolean allowEdit;
    public final int changed;

    public ContentLambdaWrapper(FragmentManager fragmentManager, ColorRange colorRange, Function0 function0, Function1 function1, Function3 function3, int i, Function3 function32, Function2 function2, boolean z, int i2) {
        this.fragmentManager = fragmentManager;
        this.range = colorRange;
        this.provider = function0;
        this.onError = function1;
        this.onDragStart = function3;
        this.index = i;
        this.onDragEnd = function32;
        this.onValueChange = function2;
        this.allowEdit = z;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InteractionState composer = (InteractionState) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored word before updateChangedFlags; the stored word itself is
        // never changed.
        int updatedChangedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // index sits between the two Function3 callbacks in this argument order. onDragStart and
        // onDragEnd share a type, so swapping them would compile unnoticed.
        com.bumptech.glide.d_2.f(this.fragmentManager, this.range, this.provider, this.onError, this.onDragStart,
                this.index, this.onDragEnd, this.onValueChange, this.allowEdit, composer, updatedChangedFlags);
        return Unit.INSTANCE;
    }
}
