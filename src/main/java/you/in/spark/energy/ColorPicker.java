/*
 * Custom view that picks a color on an HSV wheel with a half ring for brightness. onSizeChanged
 * derives the radii from the width, renders the hue and saturation wheel into a bitmap once and
 * builds the two half-ring paths. onDraw then paints that bitmap, the current color on the left
 * half ring, a black-to-color gradient on the right, a selector dot, a value line and a pointer.
 * Touches write into the shared hsv array, redraw and pass the resulting color to the listener.
 */
package you.in.spark.energy;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.color.picker.listener.ColorChangeListener;

public class ColorPicker extends View {
	/**
	 * Set by onSizeChanged; pointerSize stays 0 until then, which keeps onDraw from drawing the
	 * pointer.
	 */
	public int wheelRadius, innerRadius, outerRadius, pointerSize;
	public RectF outerBounds, innerBounds, selectorRect;
	/**
	 * Hue in degrees, saturation and value in 0 to 1; starts as white.
	 */
	public float[] hsv = {0, 0, 1};
	public Path leftArcPath, rightArcPath, pointerPath;
	public Paint wheelPaint, trianglePaint, selectorStrokePaint, valueIndicatorPaint, selectedColorPaint, pointerFillPaint;
	public Bitmap wheelBitmap;
	public ColorChangeListener colorChangeListener;
	public Matrix rotationMatrix;

	public ColorPicker(Context context) {
		super(context);
		init();
	}

	public ColorPicker(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public ColorPicker(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	@Override
	@SuppressLint("DrawAllocation")
	public void onDraw(Canvas canvas) {
		int middleX = getWidth() / 2;
		int middleY = getHeight() / 2;

		// Bitmap centred on the view; it was drawn at wheelRadius, so it sits inside the inner
		// ring.
		canvas.drawBitmap(wheelBitmap, middleX - wheelRadius, middleY - wheelRadius, null);

		selectedColorPaint.setColor(Color.HSVToColor(hsv));

		canvas.drawPath(leftArcPath, selectedColorPaint);

		// Value forced to 1 so the gradient's bright end is the full-value color at the current
		// hue and saturation.
		float[] hsvCopy = {hsv[0], hsv[1], 1};
		Shader triangleShader = new SweepGradient(middleX, middleY, new int[]{Color.BLACK, Color.HSVToColor(hsvCopy), Color.WHITE}, null);
		// The sweep starts at 3 o'clock; rotating it 270 degrees puts black at the top and the
		// full-value color at the bottom, which on the right half ring matches the value angles
		// used by the touch handler and the indicator.
		triangleShader.setLocalMatrix(rotationMatrix);
		trianglePaint.setShader(triangleShader);

		canvas.drawPath(rightArcPath, trianglePaint);

		float hueInRad = (float) Math.toRadians(hsv[0]);
		// Inverse of the touch mapping: touching at angle theta sets hue theta+180, and
		// -cos(theta+180) equals cos(theta), so the dot lands where the finger was. Hue 180 at
		// full saturation sits at the right edge.
		int xSatPoint = middleX + (int) (hsv[1] * -Math.cos(hueInRad) * wheelRadius);
		int ySatPoint = middleY + (int) (hsv[1] * -Math.sin(hueInRad) * wheelRadius);

		float outlineRadius = wheelRadius * 0.075f;

		// A circle whose diameter is outlineRadius, centred on the saturation point; for
		// wheelRadius 116 it is about 8.7 pixels across.
		selectorRect.set((int) (xSatPoint - outlineRadius / 2), (int) (ySatPoint - outlineRadius / 2), (int) (xSatPoint - outlineRadius / 2) + outlineRadius, (int) (ySatPoint - outlineRadius / 2) + outlineRadius);
		canvas.drawOval(selectorRect, selectorStrokePaint);

		// Inverse grey of the value, so the line shows against the ring: black at full value,
		// white at zero.
		valueIndicatorPaint.setColor(Color.HSVToColor(new float[]{0f, 0f, 1.0f - hsv[2]}));

		// Value 0 maps to -90 degrees (top), 0.5 to 0 (right) and 1 to +90 (bottom).
		double valueAngle = (hsv[2] - 0.5f) * Math.PI;
		float valueAngleCos = (float) Math.cos(valueAngle);
		float valueAngleSin = (float) Math.sin(valueAngle);

		canvas.drawLine(middleX + innerRadius * valueAngleCos, middleY + innerRadius * valueAngleSin, middleX + outerRadius * valueAngleCos, middleY + outerRadius * valueAngleSin, valueIndicatorPaint);

		if (pointerSize > 0) {
			int middleXPlus = getWidth() / 2;
			int middleYPlus = getHeight() / 2;

			double valueAngleMax = (hsv[2] - 0.5f) * Math.PI;
			// Pi/96 is 1.875 degrees either side, giving a narrow triangle whose tip touches the
			// outer ring and whose base lies pointerSize beyond it.
			double valueAngleLeft = valueAngleMax + Math.PI / 96;
			double valueAngleRight = valueAngleMax - Math.PI / 96;

			double pointerPeak1X = Math.cos(valueAngleMax) * outerRadius;
			double pointerPeak1Y = Math.sin(valueAngleMax) * outerRadius;

			double pointerPeak2X = Math.cos(valueAngleLeft) * (outerRadius + pointerSize);
			double pointerPeak2Y = Math.sin(valueAngleLeft) * (outerRadius + pointerSize);

			double pointerPeak3X = Math.cos(valueAngleRight) * (outerRadius + pointerSize);
			double pointerPeak3Y = Math.sin(valueAngleRight) * (outerRadius + pointerSize);

			pointerPath.reset();
			pointerPath.moveTo(middleXPlus + (float) pointerPeak1X, middleYPlus + (float) pointerPeak1Y);
			pointerPath.lineTo(middleXPlus + (float) pointerPeak2X, middleYPlus + (float) pointerPeak2Y);
			pointerPath.lineTo(middleXPlus + (float) pointerPeak3X, middleYPlus + (float) pointerPeak3Y);
			pointerPath.lineTo(middleXPlus + (float) pointerPeak1X, middleYPlus + (float) pointerPeak1Y);

			// Filled with the current color, then outlined in black with the same paint, whose
			// style and color are set again on the next draw.
			pointerFillPaint.setColor(Color.HSVToColor(hsv));
			pointerFillPaint.setStyle(Paint.Style.FILL);
			canvas.drawPath(pointerPath, pointerFillPaint);

			pointerFillPaint.setStyle(Paint.Style.STROKE);

			pointerFillPaint.setStrokeJoin(Paint.Join.ROUND);

			pointerFillPaint.setColor(Color.BLACK);
			canvas.drawPath(pointerPath, pointerFillPaint);
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int width = MeasureSpec.getSize(widthMeasureSpec);
		int height = MeasureSpec.getSize(heightMeasureSpec);

		// Ignores the measure modes and takes the smaller size, so a 400 by 600 offer gives a 400
		// by 400 square.
		int size = Math.min(width, height);

		setMeasuredDimension(size, size);
	}

	@Override
	public void onRestoreInstanceState(Parcelable state) {
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle) state;
			// The Bundle from onSaveInstanceState carries hsv under "color" and the parent state
			// under "super"; any other state goes straight to the parent.
			hsv = bundle.getFloatArray("color");
			super.onRestoreInstanceState(bundle.getParcelable("super"));
		} else {
			super.onRestoreInstanceState(state);
		}
	}

	@Override
	public Parcelable onSaveInstanceState() {
		Bundle bundle = new Bundle();
		bundle.putFloatArray("color", hsv);
		bundle.putParcelable("super", super.onSaveInstanceState());
		return bundle;
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		int middleX = (w / 2);
		int middleY = (h / 2);

		// Everything scales with the width. For w = 400: padding 20 and 8, pointerSize 16, ring
		// width 40, so outerRadius 200-8-16 = 176, innerRadius 136, wheelRadius 116 and a
		// 232-pixel wheel bitmap.
		int paddingBetweenRings = (w * 5) / 100;
		int paddingBetweenPicker = (w * 2) / 100;
		pointerSize = (w * 4) / 100;
		int colorPickerWidth = (w * 10) / 100;

		outerRadius = middleX - paddingBetweenPicker - pointerSize;
		innerRadius = outerRadius - colorPickerWidth;
		wheelRadius = innerRadius - paddingBetweenRings;

		outerBounds.set(middleX - outerRadius, middleY - outerRadius, middleX + outerRadius, middleY + outerRadius);
		innerBounds.set(middleX - innerRadius, middleY - innerRadius, middleX + innerRadius, middleY + innerRadius);

		Bitmap wheelBitmap = Bitmap.createBitmap(wheelRadius * 2, wheelRadius * 2, Bitmap.Config.ARGB_8888);
		int[] colours = new int[13];
		float[] wheelHSV = {0, 1, 1};
		// Thirteen stops 30 degrees apart starting at hue 180, so hue 180 sits at 3 o'clock and
		// hue 0 at 9 o'clock, as the touch handler expects; the last stop repeats the first to
		// close the circle.
		for (int i = 0; i < (colours.length); i++) {
			wheelHSV[0] = (180 + i * 30) % 360;
			colours[i] = Color.HSVToColor(wheelHSV);
		}
		colours[colours.length - 1] = colours[0];
		Shader sweepShader = new SweepGradient(wheelBitmap.getWidth() / 2, wheelBitmap.getHeight() / 2, colours, null);
		// Opaque white at the centre fading to transparent at wheelRadius, drawn over the hues, so
		// saturation grows from 0 at the centre to 1 at the rim.
		Shader radialShader = new RadialGradient(wheelBitmap.getWidth() / 2, wheelBitmap.getHeight() / 2, wheelRadius, 0xFFFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP);
		Shader composedShader = new ComposeShader(sweepShader, radialShader, PorterDuff.Mode.SRC_OVER);
		wheelPaint.setShader(composedShader);

		Canvas wheelCanvas = new Canvas(wheelBitmap);
		wheelCanvas.drawCircle(wheelBitmap.getWidth() / 2, wheelBitmap.getHeight() / 2, wheelRadius, wheelPaint);

		this.wheelBitmap = wheelBitmap;

		rotationMatrix = new Matrix();
		// Rebuilt on each size change because it rotates about the view centre.
		rotationMatrix.preRotate(270, w / 2, h / 2);

		// Angles run clockwise from 3 o'clock. The left path follows the outer circle from the top
		// through 9 o'clock to the bottom, then returns along the inner circle, enclosing the left
		// half ring; the right path does the same through 3 o'clock.
		leftArcPath.reset();
		rightArcPath.reset();
		leftArcPath.arcTo(outerBounds, 270, -180);
		leftArcPath.arcTo(innerBounds, 90, 180);

		rightArcPath.arcTo(outerBounds, 270, 180);
		rightArcPath.arcTo(innerBounds, 90, -180);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE) {

			int x = (int) event.getX();
			int y = (int) event.getY();

			int cx = x - getWidth() / 2;
			int cy = y - getHeight() / 2;
			double distanceFromMiddle = Math.sqrt(cx * cx + cy * cy);

			// Inside the wheel the angle sets hue (atan2 plus 180 gives 0 to 360) and the distance
			// sets saturation, clamped to 1.
			if (distanceFromMiddle <= wheelRadius) {
				hsv[0] = (float) (Math.toDegrees(Math.atan2(cy, cx)) + 180);
				hsv[1] = (float) (distanceFromMiddle / wheelRadius);

				hsv[1] = Math.max(0f, Math.min(1f, hsv[1]));

				invalidate();
			} else if (x >= getWidth() / 2 && distanceFromMiddle >= innerRadius) {
				double theta = Math.atan2(cy, cx);

				hsv[2] = (float) (Math.max(0, Math.min(1, theta / Math.PI + 0.5)));

				invalidate();
			}

			// Reported on every down or move, even when nothing changed; the listener must be set
			// before the first touch.
			colorChangeListener.colorChanged(getColor());

			return true;
		}
		return super.onTouchEvent(event);
	}

	private int getColor() {
		return Color.HSVToColor(hsv);
	}

	/**
	 * Creates the paints, paths and rects once for reuse by onSizeChanged and onDraw. Being final,
	 * it cannot be overridden, so every constructor runs this exact body.
	 */
	public final void init() {
		selectorStrokePaint = new Paint();
		selectorStrokePaint.setStyle(Paint.Style.STROKE);
		selectorStrokePaint.setStrokeWidth(2f);
		selectorStrokePaint.setARGB(128, 0, 0, 0);

		valueIndicatorPaint = new Paint();
		valueIndicatorPaint.setStyle(Paint.Style.STROKE);
		valueIndicatorPaint.setStrokeWidth(2f);

		pointerFillPaint = new Paint();

		wheelPaint = new Paint();
		wheelPaint.setAntiAlias(true);
		wheelPaint.setDither(true);

		trianglePaint = new Paint();
		trianglePaint.setAntiAlias(true);
		trianglePaint.setDither(true);

		selectedColorPaint = new Paint();
		selectedColorPaint.setAntiAlias(true);

		leftArcPath = new Path();
		rightArcPath = new Path();

		pointerPath = new Path();

		outerBounds = new RectF();
		innerBounds = new RectF();
		selectorRect = new RectF();
	}

	/**
	 * Writes into the existing hsv array; it neither invalidates nor notifies the listener.
	 */
	public void setColor(int color) {
		Color.colorToHSV(color, hsv);
	}

	public void setOnColorChangeListener(ColorChangeListener colorChangeListener) {
		this.colorChangeListener = colorChangeListener;
	}
}
