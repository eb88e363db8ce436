package views;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import colors.ColorRange;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The colour editor's view of one segment: it shows the colour of its range; K says whether the
 * segment may be edited. Its width stands for the levels 0..100: dragging from near a bound moves that bound
 * (start handle 0, end handle 1) through {@code onDrag} and, on release, sets it there through {@code onTypedBound};
 * a tap near a bound opens its boundary dialog through {@code onEditBound}, and a tap inside opens the colour picker,
 * whose colour goes to {@code onColor}.
 */
public class ColorPickerView extends View {
    public ColorRange range;
    public boolean K;
    public FragmentManager fragmentManager;
    public Function0 historyProvider;
    public int index;
    public Function1 onColor;
    public Function3 onTypedBound;
    public Function3 onDrag;
    public Function2 onEditBound;
    private int handle = -1;
    private boolean moved;

    public ColorPickerView(Context context) {
        super(context);
    }

    public ColorPickerView(Context context, FragmentManager fragmentManager, ColorRange range, Function0 historyProvider, int index,
                           Function1 onColor, Function3 onTypedBound, Function3 onDrag, Function2 onEditBound, boolean editable) {
        super(context);
        this.fragmentManager = fragmentManager;
        this.range = range;
        this.historyProvider = historyProvider;
        this.index = index;
        this.onColor = onColor;
        this.onTypedBound = onTypedBound;
        this.onDrag = onDrag;
        this.onEditBound = onEditBound;
        this.K = editable;
    }

    /** Shows the given range. */
    public final void m(ColorRange range) {
        this.range = range;
        invalidate();
    }

    /** The level (0..100) under x. */
    private float levelAt(float x) {
        // Clamped so that drags past either edge give 0 or 100; a zero width gives 0.
        return Math.max(0f, Math.min(100f, getWidth() == 0 ? 0f : x * 100f / getWidth()));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no range no bound can be chosen, and returning false lets the touch pass on.
        if (range == null) return false;
        float level = levelAt(event.getX());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // The nearer bound wins, and a tie picks the start.
                handle = Math.abs(level - range.start) <= Math.abs(level - range.end) ? 0 : 1;
                moved = false;
                // Returning true on down is what brings the move and up events here.
                return true;
            case MotionEvent.ACTION_MOVE:
                moved = true;
                // The level stays a float here; any rounding is up to onDrag.
                onDrag.invoke(index, handle, level);
                return true;
            case MotionEvent.ACTION_UP:
                // A drag commits at the release level. A tap within a quarter of the range's span
                // of the bound edits that bound (for 20..60, within 10 levels); any other tap
                // picks a colour.
                if (moved) onTypedBound.invoke(index, handle, level);
                else if (Math.abs(level - (handle == 0 ? range.start : range.end)) <= (range.end - range.start) / 4f) onEditBound.invoke(index, handle);
                else pickColor();
                // No bound is held between gestures.
                handle = -1;
                return true;
            default:
                return false;
        }
    }

    /** Opens the colour picker (over the colour history); the first colour picked recolours this segment. */
    private void pickColor() {
        new app.colorpicker.ColorActionLambda((java.util.List) historyProvider.invoke(), fragmentManager, getContext(), colors -> {
            // Only the first picked colour recolours the segment.
            onColor.invoke(((int[]) colors)[0]);
            return kotlin.Unit.INSTANCE;
        }).invoke();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.range != null) {
            // Fills the whole view; the range's bounds only steer touches.
            canvas.drawColor(this.range.color);
        }
    }

    @Override
    public String toString() {
        // For example, an opaque green range from 0 to 40 reads "0..40 #FF00FF00".
        return range == null ? "ColorPickerView" : String.format("%d..%d #%08X", range.start, range.end, range.color);
    }
}
