package app.colorpicker;

import androidx.fragment.app.FragmentManager;

import colors.ColorRange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** The segment list's item content (ColorListContent): the row of segment {@code index}. */
public final class BillingViewModel implements Function4 {
    public final List segments;
    public final FragmentManager fragmentManager;
    public final Function0 segmentsProvider;
    public final Function2 onColorChange;
    public final Function3 onDragStart;
    public final Function3 onDragEnd;
    public final Function2 onValueChange;
    public final boolean allowEdit;

    public BillingViewModel(List segments, FragmentManager fragmentManager, Function0 segmentsProvider, Function2 onColorChange,
                            Function3 onDragStart, Function3 onDragEnd, Function2 onValueChange, boolean allowEdit) {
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
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // index must be a boxed Integer. An index outside segments makes get throw.
        int i = (Integer) index;
        // Each row reads its segment from the list captured at construction, and segmentsProvider
        // is passed on as is. onColorChange is bound to i through IndexedCallback, and i is passed
        // again on its own.
        com.bumptech.glide.d_2.f(fragmentManager, (ColorRange) segments.get(i), segmentsProvider, new IndexedCallback(i, onColorChange),
                onDragStart, i, onDragEnd, onValueChange, allowEdit, (h0.m_2) composer, 0);
        return Unit.INSTANCE;
    }
}
