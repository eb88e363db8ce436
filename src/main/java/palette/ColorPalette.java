package palette;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

/** Shades of one colour for the bar's dynamic mode: one shade a range, from the colour itself towards darker. */
public final class ColorPalette {
    private ColorPalette() {
    }

    public static List<Integer> shades(int color, int count) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        float value = hsv[2];
        List<Integer> shades = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            // The shades darken linearly: count 4 gives value factors 1, 0.85, 0.7 and 0.55, never
            // reaching 0.4.
            hsv[2] = value * (1f - 0.6f * i / Math.max(1, count));
            // Keeps the colour's alpha.
            shades.add(Color.HSVToColor(Color.alpha(color), hsv));
        }
        return shades;
    }
}
