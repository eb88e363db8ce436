/*
 * Fills a lazy column with one item for each entry of segments. The items call gets the count, an
 * item-content lambda built around IdentityKeyFunction, an ItemKeyLambda over the same list, and a
 * PreferenceKey. The PreferenceKey wraps a BillingViewModel that carries the fragment manager, the
 * provider, the color, drag and value callbacks, and the edit flag.
 */
package app.colorpicker;

import androidx.fragment.app.FragmentManager;

import lists.ItemKeyLambda;

import java.util.List;

import kotlin.Unit;

import lazy.LazyListScope;

import composables.PreferenceKey;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ColorListContent implements Function1 {
    public final List segments;
    public final FragmentManager fragmentManager;
    public final Function0 segmentsProvider;
    public final Function2 onColorChange;
    public final Function3 onDragStart;
    public final Function3 onDragEnd;
    public final Function2 onValueChange;
    public final boolean allowEdit;

    public ColorListContent(List segments, FragmentManager fragmentManager, Function0 segmentsProvider, Function2 onColorChange, Function3 onDragStart, Function3 onDragEnd, Function2 onValueChange, boolean allowEdit) {
        this.segments = segments;
        this.fragmentManager = fragmentManager;
        this.segmentsProvider = segmentsProvider;
        this.onColorChange = onColorChange;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onValueChange = onValueChange;
        this.allowEdit = allowEdit;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // A null receiver scope throws here, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        IdentityKeyFunction keyFunction = new IdentityKeyFunction();
        // segments.size() is read once, when this lambda runs. A later change to the list's length
        // does not alter the count until the lambda is invoked again. All three item helpers
        // receive the same list instance.
        scope.items(this.segments.size(), new ItemContentLambda(keyFunction, this.segments, 1), new ItemKeyLambda(3, this.segments),
                new PreferenceKey(-1091073711, new BillingViewModel(this.segments, this.fragmentManager, this.segmentsProvider, this.onColorChange,
                        this.onDragStart, this.onDragEnd, this.onValueChange, this.allowEdit), true));
        return Unit.INSTANCE;
    }
}
