package views;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import colors.ColorRange;

/**
 * The colour editor's view of one segment: it shows the colour of its range; K says whether the
 * segment may be edited.
 */
public class ColorPickerView extends View {
    public ColorRange range;
    public boolean K;

    public ColorPickerView(Context context) {
        super(context);
    }

    /** Shows the given range. */
    public final void m(ColorRange range) {
        this.range = range;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (this.range != null) {
            canvas.drawColor(this.range.color);
        }
    }
}
