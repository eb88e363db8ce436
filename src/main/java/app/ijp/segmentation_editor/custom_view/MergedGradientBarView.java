package app.ijp.segmentation_editor.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/** The gradient editor's preview: its colours drawn as one horizontal gradient. */
public class MergedGradientBarView extends View {
    private final Paint paint = new Paint();
    public int[] colors = new int[0];

    public MergedGradientBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColors(int[] colors) {
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // LinearGradient needs at least two colours, so a single colour fills the view flat and
        // none leaves it blank.
        if (colors.length == 1) canvas.drawColor(colors[0]);
        if (colors.length < 2) return;
        // Null positions spread the colours evenly, and CLAMP extends the end colours. The shader
        // is rebuilt each draw, so width changes take effect.
        paint.setShader(new LinearGradient(0, 0, getWidth(), 0, colors, null, Shader.TileMode.CLAMP));
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("MergedGradientBarView");
        // Example: 0xFF00FF00 prints as #FF00FF00, alpha first.
        for (int color : colors) text.append(String.format(" #%08X", color));
        return text.toString();
    }
}
