package you.in.spark.energy;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

/** A bar view across barWidth that shows one segment of it (segmentStart, segmentLength), mirrored if set; subclasses draw it. */
public class CBar extends View {
  public float barWidth;
  public float segmentStart;
  public float segmentLength;
  public boolean mirrored;
  /**
   * Anti-aliased, so the segment's edges are smoothed.
   */
  public Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public CBar(Context context, float barWidth) {
    super(context);
    this.barWidth = barWidth;
  }

  /** Draws the bar again after its values changed. */
  public void refresh() {
    // Only schedules a redraw, and invalidate must be called on the UI thread.
    invalidate();
  }
}
