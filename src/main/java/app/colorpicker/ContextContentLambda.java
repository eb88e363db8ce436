/*
 * Turns a Context into a new ColorPickerView. The view is built with a fragment manager, one
 * ColorRange and its index, a provider, the error, drag and value callbacks, and the edit flag.
 * Each call builds a fresh view; nothing is cached between calls.
 */
package app.colorpicker;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import colors.ColorRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import views.ColorPickerView;

public final class ContextContentLambda implements Function1 {
    public final FragmentManager fragmentManager;
    public final ColorRange range;
    public final Function0 provider;
    public final int index;
    public final Function1 onError;
    public final Function3 onDragStart;
    public final Function3 onDragEnd;
    public final Function2 onValueChange;
    public final boolean allowEdit;

    public ContextContentLambda(FragmentManager fragmentManager, ColorRange colorRange, Function0 function0, int i, Function1 function1, Function3 function3, Function3 function32, Function2 function2, boolean z) {
        this.fragmentManager = fragmentManager;
        this.range = colorRange;
        this.provider = function0;
        this.index = i;
        this.onError = function1;
        this.onDragStart = function3;
        this.onDragEnd = function32;
        this.onValueChange = function2;
        this.allowEdit = z;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // A null context throws here, before the view constructor runs.
        Intrinsics.checkNotNullParameter(context, "context");
        // The arguments go in the same order as the fields are declared, so a reordering on either
        // side must be mirrored on the other.
        return new ColorPickerView(context, this.fragmentManager, this.range, this.provider, this.index, this.onError, this.onDragStart, this.onDragEnd, this.onValueChange, this.allowEdit);
    }
}
