package you.in.spark.energy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void theWheelPicksHueAndSaturationTheRightRingTheValueAndTheRingsFollowTheSize() {
        ColorPicker wheel = new ColorPicker(RuntimeEnvironment.getApplication());
        List<Integer> told = new ArrayList<>();
        wheel.setOnColorChangeListener(told::add);
        // Offered 600 in height, the picker still measures 400 tall, as the assertion requires.
        wheel.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        assertEquals(400, wheel.getMeasuredHeight());
        wheel.layout(0, 0, 400, 400);
        wheel.draw(new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888)));

        // The first touch, on the wheel's left edge at the centre height, must report pure red.
        touch(wheel, 200 - wheel.wheelRadius, 200);
        // This touch is 4 px inside the outer radius on the right, in the value ring; it must give
        // full saturation at value 0.5.
        touch(wheel, 200 + wheel.outerRadius - 4, 200);
        assertEquals(Color.RED, (int) told.get(0));
        float[] hsv = new float[3];
        Color.colorToHSV(told.get(1), hsv);
        assertEquals(0.5f, hsv[2], 0.01f);
        assertEquals(1f, hsv[1], 0.01f);

        // The picker is laid out again at half size without measuring; the ring's path must follow
        // the new bounds, within 1 px of rounding.
        wheel.layout(0, 0, 200, 200);
        RectF ring = new RectF();
        wheel.leftArcPath.computeBounds(ring, true);
        assertTrue(ring + " within " + wheel.outerBounds, ring.bottom <= wheel.outerBounds.bottom + 1);
    }
}
