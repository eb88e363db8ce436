/*
 * Draws a charging indicator over a battery bar that runs along the top or bottom edge of the
 * view. Each onDraw renders into an offscreen bitmap clipped to the bar's path and derives the
 * empty width from the battery level. It restarts the base class animation when that width, the
 * origin or the animation type change. It then draws and blinks the indicator in one strip for a
 * Left or Right origin, or in two mirrored half strips otherwise. Every value comes from the
 * EngineValueGetter suppliers given to the constructor and is read anew on each draw.
 */
package app.view.bar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import app.battery.indicator.BatteryIndicatorView;

import energy.tasks.EngineValueGetter;

import w9.k;

public final class BarBatteryIndicatorView extends BatteryIndicatorView {
    public final EngineValueGetter barOrientation;
    /**
     * Control points for the cubic edges at both ends of the top bar, read back through z0.c_2.e
     * and z0.c_2.f as x and y.
     */
    public final long curveControlA;
    public final long curveControlB;

    public BarBatteryIndicatorView(Context context, EngineValueGetter heightOfCanvas, EngineValueGetter barOrientation, EngineValueGetter colorStyle, EngineValueGetter segmentData, EngineValueGetter gridData, EngineValueGetter batteryLevel, EngineValueGetter barOrigin, EngineValueGetter chargingMode, EngineValueGetter animationType, EngineValueGetter solidColor, EngineValueGetter dynamicState) {
        super(context, null, heightOfCanvas, colorStyle, segmentData, gridData, batteryLevel, barOrigin, chargingMode, animationType, solidColor, dynamicState);
        this.barOrientation = barOrientation;

        this.curveControlA = z6.c_2.b(0.0f, 0.0f);

        this.curveControlB = z6.c_2.b(0.0f, 0.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        k.f(canvas, "canvas");
        super.onDraw(canvas);
        // Only the base drawing happens unless charging mode is on and both canvas height and view
        // width are positive; Bitmap.createBitmap throws on zero sizes.
        if (!((Boolean) getGetChargingModeFlag().invoke()) || ((Number) getHeightOfCanvas().invoke()).intValue() <= 0 || getWidth() <= 0) {
            return;
        }
        // Offscreen bitmap the width of the view and as tall as heightOfCanvas, copied onto the
        // real canvas at the end.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), ((Number) getHeightOfCanvas().invoke()).intValue(), Bitmap.Config.ARGB_8888);
        k.e(bitmap, "createBitmap(...)");
        Canvas canvas2 = new Canvas(bitmap);
        Path path = new Path();
        float viewWidth = getWidth();
        // Fraction scaled to pixels, e.g. 0.2 on a 500 px view gives 100 px.
        float rectangleChargingIndicatorWidthPercentage = getRectangleChargingIndicatorWidthPercentage() * viewWidth;
        float height = ((Number) getHeightOfCanvas().invoke()).intValue();
        // 48 draws the bar along the top edge, any other value along the bottom edge
        if (((Number) barOrientation.invoke()).intValue() == 48) {
            float width = getWidth();
            float y = getBarWidth();

            // Top path: a closed end shape at each side with a cubic edge, then a full-width
            // rectangle barWidth tall starting at y 0.
            path.moveTo(0.0f, y);
            path.lineTo(0.0f, 0.0f);
            long controlA = this.curveControlA;
            float x = z0.c_2.e(controlA);
            float y2 = z0.c_2.f(controlA);
            long controlB = this.curveControlB;
            float x2 = z0.c_2.e(controlB);
            float y3 = getBarWidth();

            // The cubic runs through both control points and returns to (0, barWidth), closing the
            // left end shape.
            path.cubicTo(x, y2, x2, y3 + z0.c_2.f(controlB), 0.0f, getBarWidth());
            path.close();

            float height3 = getBarWidth();

            path.moveTo(width, height3);
            path.lineTo(width - 0.0f, getBarWidth());

            float x3 = width - z0.c_2.e(controlB);
            float y4 = getBarWidth();

            // Mirrors the left end by subtracting the control x values from the width.
            path.cubicTo(x3, y4 + z0.c_2.f(controlB), width - z0.c_2.e(controlA), z0.c_2.f(controlA), width, 0.0f);

            path.close();


            path.moveTo(0.0f, 0.0f);
            path.lineTo(width, 0.0f);
            path.lineTo(width, getBarWidth());
            path.lineTo(0.0f, getBarWidth());
            path.close();

        } else {

            // Bottom path: a full-width rectangle covering the last barWidth pixels of the canvas
            // height.
            int canvasHeight = ((Number) getHeightOfCanvas().invoke()).intValue();

            path.moveTo(0.0f, ((float) canvasHeight) - getBarWidth());
            path.lineTo(getWidth() - 0.0f, ((Number) getHeightOfCanvas().invoke()).intValue() - getBarWidth());
            path.lineTo(getWidth() - 0.0f, ((Number) getHeightOfCanvas().invoke()).intValue());
            path.lineTo(0.0f - 0.0f, ((Number) getHeightOfCanvas().invoke()).intValue());
            path.close();

        }

        // All drawing into canvas2 after this is limited to the bar area.
        canvas2.clipPath(path);
        float drawOffset = 0.0f;

        // get current battery bar width
        Number batteryLevel = (Integer) this.getGetBatteryLevel().invoke();
        float batteryWidth = 0.0f;

        if (batteryLevel != null) {
            int level = batteryLevel.intValue();
            // Width of the empty part, e.g. level 75 on a 400 px view gives 400 * 25 / 100 = 100
            // px; a null level leaves 0.
            batteryWidth = (float) this.getWidth() * (100 - level) / 100;
        }
        // get current bar origin
        String barOrigin = (String) this.getGetBarOrigin().invoke();
        // get current animation type
        int animationType = ((Number) this.getGetAnimationType().invoke()).intValue();

        // battery values changed
        if (this.getCurrentWidthBattery() != batteryWidth ||
                !k.a(this.getCurrentBarOrigin(), barOrigin) ||
                this.getCurrentAnimationType() != animationType) {

            float currentX = batteryWidth;
            // start moving animation
            startAnimation(currentX, rectangleChargingIndicatorWidthPercentage);
            this.setCurrentWidthBattery(batteryWidth);
            this.setCurrentBarOrigin(barOrigin);
            this.setCurrentAnimationType(animationType);
        }
        // origin for charging indicator position
        String barOriginX = barOrigin;
        // Left and Right both clip to one strip of the indicator width at rectangleX and
        // rectangleY from the base class, and pass opposite signs to blink.
        if (k.a(barOriginX, "Left")) {
            float width4 = rectangleChargingIndicatorWidthPercentage;
            canvas2.clipRect(rectangleX, rectangleY, rectangleX + width4, height + rectangleY);
            draw(canvas2, path);
            blink(width4, -0.95f);
        } else {
            float width5;
            if (k.a(barOriginX, "Right")) {
                width5 = rectangleChargingIndicatorWidthPercentage;
                canvas2.clipRect(rectangleX, rectangleY, rectangleX + width5, height + rectangleY);
                draw(canvas2, path);
                blink(width5, 0.95f);
            } else {
                // Any other origin clips to two half-width strips, one starting rectangleX from
                // the left and one ending rectangleX from the right edge. Both are rounded outward
                // to whole pixels, and the full width goes to blink with 1.9.
                float left = (viewWidth - rectangleX) - (rectangleChargingIndicatorWidthPercentage / 2.0f);
                float top = rectangleY;
                float right = viewWidth - rectangleX;
                RectF rectF = new RectF(left, top, right, top + height);
                Rect rect = new Rect();
                rectF.roundOut(rect);
                RectF rectF2 = new RectF(rectangleX, rectangleY, rectangleX + (rectangleChargingIndicatorWidthPercentage / 2.0f), rectangleY + height);
                Rect rect2 = new Rect();
                rectF2.roundOut(rect2);
                Path path2 = new Path();
                path2.addRect(rect.left, rect.top, rect.right, rect.bottom, Path.Direction.CW);
                path2.addRect(rect2.left, rect2.top, rect2.right, rect2.bottom, Path.Direction.CW);
                canvas2.clipPath(path2);
                draw(canvas2, path);
                blink(rectangleChargingIndicatorWidthPercentage, 1.9f);
            }
        }

        // Copies the clipped bitmap onto the view's canvas at (0, 0) using the base class paint.
        canvas.drawBitmap(bitmap, drawOffset, drawOffset, this.getPaint());
        canvas.save();
    }
}
