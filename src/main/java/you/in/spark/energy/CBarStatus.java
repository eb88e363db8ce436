/*
 * Lazily shared bar view that draws a filled segment of height barHeight, plus an optional
 * mirrored copy, using segment state kept by CBar. Later getInstance calls reuse the same view,
 * updating its size and calling refresh().
 */
package you.in.spark.energy;

import android.content.Context;
import android.graphics.Canvas;

public class CBarStatus extends CBar {
    public int barHeight;
    public static CBarStatus instance;

    public CBarStatus(Context context, int barHeight, float barWidth) {
        super(context, barWidth);
        this.barHeight = barHeight;
    }

    /**
     * Double-checked creation under the class lock; the context only matters on the first call.
     */
    public static CBarStatus getInstance(Context context, int barHeight, float barWidth) {
        if (instance == null) {
            synchronized (CBarStatus.class) {
                if (instance == null) {
                    instance = new CBarStatus(context, barHeight, barWidth);
                }
            }
        } else {
            instance.barHeight = barHeight;
            instance.barWidth = barWidth;
            instance.refresh();
        }
        return instance;
    }

    @Override
    public void onDraw(Canvas canvas) {
        canvas.drawRect(segmentStart, 0, segmentStart + segmentLength, barHeight, barPaint);
        // Copy reflected across the bar's width: with barWidth 100, segmentStart 10 and
        // segmentLength 20 the rects span 10 to 30 and 70 to 90.
        if (mirrored) {
            canvas.drawRect(barWidth - segmentStart - segmentLength, 0, barWidth - segmentStart, barHeight, barPaint);
        }
    }
}
