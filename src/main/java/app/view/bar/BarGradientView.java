/*
 * Renders a battery bar into an offscreen ARGB bitmap and then copies that bitmap onto the view's
 * canvas. onDraw first builds a path, either a top band with curved end pieces or a plain band
 * along the bottom. Unless transparent mode is on it fills the path black, then clips to it. A
 * second clip trims the bar to the battery level from the chosen origin, and the colour style
 * fills what is left: one segment colour, per-segment blocks, a range-based gradient or an evenly
 * spaced gradient. The dynamic flag swaps stored colours for shades of the solid colour, and
 * charging mode dims the whole view.
 */
package app.view.bar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.datastore.preferences.protobuf.T_2;

import app.battery.indicator.BarChartView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import colors.ColorRange;
import colors.ColorSegment;

import geometry.PackedOffsets;

import you.in.spark.energy.db.model.GridData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import offsets.OffsetFactory;

import palette.ColorPalette;

import energy.tasks.EngineValueGetter;

public final class BarGradientView extends BarChartView {
    /**
     * Chooses the path shape: only the value 0x30 selects the curved top band, and any other value
     * gives the plain bottom band.
     */
    public final EngineValueGetter barStyle;
    /**
     * Packed offset built from (0, 0) and read back with PackedOffsets.getX and getY. It is the
     * first Bézier control point of the left curve and the second of the mirrored right curve.
     */
    public final long controlPoint1;
    /**
     * Packed offset built from (0, 0). It is the second control point of the left curve, shifted
     * down by getBarWidth(), and the first control point of the mirrored right curve.
     */
    public final long controlPoint2;

    /**
     * Every provider except barStyle goes to BarChartView, with null as the second argument, and
     * barStyle is kept here. All but context share one type, so a swapped argument would still
     * compile and only show up as wrong values at draw time.
     */
    public BarGradientView(
            Context context,
            EngineValueGetter heightOfCanvas, EngineValueGetter barStyle,
            EngineValueGetter colorStyleProvider,
            EngineValueGetter segmentDataProvider,
            EngineValueGetter gridDataProvider,
            EngineValueGetter batteryLevelProvider,
            EngineValueGetter barOriginProvider,
            EngineValueGetter chargingModeProvider,
            EngineValueGetter transparentModeProvider,
            EngineValueGetter solidColorProvider,
            EngineValueGetter dynamicStateProvider
    ) {
        super(context, null, heightOfCanvas, colorStyleProvider, segmentDataProvider, gridDataProvider, batteryLevelProvider, barOriginProvider, chargingModeProvider,transparentModeProvider,solidColorProvider,dynamicStateProvider);
        this.barStyle = barStyle;

        // Both control points are set once here and, being final longs, never change, so the
        // curves depend only on these values, getBarWidth() and the canvas width.
        this.controlPoint1 = OffsetFactory.create(0.0f, 0.0f);
        this.controlPoint2 = OffsetFactory.create(0.0f, 0.0f);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        // Width comes from the view, but height comes from heightOfCanvas rather than getHeight(),
        // so the bitmap and every clip rectangle use the provider's height.
        int canvasWidth = getWidth();

        // Bitmap.createBitmap throws for a zero or negative size, so this check skips drawing
        // until both the provider height and the view width are positive.
        if (((Number) getHeightOfCanvas().invoke()).intValue() > 0 && canvasWidth > 0) {
            // A new bitmap is made on every draw; all the steps below draw into it through
            // barCanvas, and it reaches the view canvas only at the end.
            Bitmap bitmap = Bitmap.createBitmap(canvasWidth, ((Number) getHeightOfCanvas().invoke()).intValue(),
                    Bitmap.Config.ARGB_8888);

            // The path serves three roles: the shape for the black fill, the clip for every later
            // fill, and the shape that most colour styles fill.
            Path path = new Path();
            // With 0x30 the path gets three closed subpaths: a curved left piece, a right piece
            // mirrored about the right edge, and a rectangle from y 0 to getBarWidth() across the
            // full width.
            if (((Number) barStyle.invoke()).intValue() == 0x30) {
                // The left piece starts at the lower-left corner of the band, which is
                // getBarWidth() pixels tall.
                path.moveTo(0f, getBarWidth());

                // Line to top-left corner
                path.lineTo(0f, 0f);

                // First curve down
                path.cubicTo(
                        PackedOffsets.getX(controlPoint1),
                        PackedOffsets.getY(controlPoint1),
                        PackedOffsets.getX(controlPoint2),
                        PackedOffsets.getY(controlPoint2) + getBarWidth(),
                        0f,
                        getBarWidth()
                );
                // Closing here ends the left piece, so the moveTo below opens a separate subpath
                // instead of drawing a line from the left curve to the right edge.
                path.close();

                // Move to start point of second curve
                float rightEdge = canvasWidth;
                // The right piece mirrors the left one: each x is rightEdge minus the left piece's
                // x, and the two control points are used in reverse order.
                path.moveTo(rightEdge, getBarWidth());

                // Second curve to right side
                path.lineTo(rightEdge - 0f, getBarWidth());
                // The curve runs from the bottom-right corner of the band up to (rightEdge, 0), so
                // the right piece ends where the band rectangle's top-right corner is.
                path.cubicTo(
                        rightEdge - PackedOffsets.getX(controlPoint2),
                        PackedOffsets.getY(controlPoint2) + getBarWidth(),
                        rightEdge - PackedOffsets.getX(controlPoint1),
                        PackedOffsets.getY(controlPoint1),
                        rightEdge,
                        0f
                );
                // Closing before the moveTo keeps the right piece separate from the rectangle that
                // follows.
                path.close();
                // The band rectangle covers the full width from y 0 to getBarWidth(); with a width
                // of 400 and a bar width of 12 it spans (0, 0) to (400, 12).
                path.moveTo(0f, 0f);
                path.lineTo(rightEdge, 0f);
                path.lineTo(rightEdge, getBarWidth());
                path.lineTo(0f, getBarWidth());
                path.close();
            } else {
                // Any other barStyle gives a band getBarWidth() thick along the bottom of the
                // provider height; with a height of 40 and a bar width of 12 it spans y 28 to 40.
                path.moveTo(0f, ((Number) getHeightOfCanvas().invoke()).intValue() - getBarWidth());
                float rightEdge = canvasWidth;
                path.lineTo(rightEdge, ((Number) getHeightOfCanvas().invoke()).intValue() - getBarWidth());
                path.lineTo(rightEdge, ((Number) getHeightOfCanvas().invoke()).intValue());
                path.lineTo(0f, ((Number) getHeightOfCanvas().invoke()).intValue());
                path.close();
            }

            // Clips applied to barCanvas only affect this bitmap, so they stay local to this draw
            // and never touch the view's canvas.
            Canvas barCanvas = new Canvas(bitmap);
            // In opaque mode the whole band is painted black first, so the part cut away by the
            // battery-level clip shows black; in transparent mode that part stays clear.
            if (!(Boolean) getGetTransparentMode().invoke()) {
                getPaint().setColor(Color.BLACK);
                barCanvas.drawPath(path, getPaint());
            }
            // Every later fill, including the full-height rectangles of style 1, is limited to the
            // band shape by this clip.
            barCanvas.clipPath(path);

            // The level is read as a percentage, and the arithmetic below assumes it lies from 0
            // to 100. A null level skips the level clip, so the whole band gets coloured.
            Number batteryLevel = ((Number) batteryLevelProvider.invoke());
            if (batteryLevel != null) {
                int batteryRemaining = batteryLevel.intValue();
                float availableWidth = canvasWidth;
                // availableSpace is the empty share in pixels. With a width of 400 and a level of
                // 75 it is (100 - 75) * 400 / 100 = 100.
                float availableSpace = (100 - batteryRemaining) * availableWidth / 100;
                String it = ((String) barOriginProvider.invoke());
                // Left keeps x 0 to width minus availableSpace, which is 0 to 300 in that example,
                // so the bar grows from the left edge.
                if (Intrinsics.areEqual(it, "Left")) {
                    barCanvas.clipRect(new RectF(0.0f, 0.0f, availableWidth - availableSpace, ((Number) heightOfCanvas.invoke()).intValue()));
                } else if (Intrinsics.areEqual(it, "Right")) {
                    // Right removes x 0 to availableSpace, which leaves 100 to 400, so the bar
                    // grows from the right edge.
                    barCanvas.clipOutRect(new RectF(0.0f, 0.0f, availableSpace, ((Number) heightOfCanvas.invoke()).intValue()));
                } else {
                    // Any other origin string, null included, splits the empty space between both
                    // ends: 50 on each side, leaving 50 to 350 visible.
                    float halfSpace = availableSpace / 2;
                    barCanvas.clipRect(new RectF(halfSpace, 0.0f, availableWidth - halfSpace, ((Number) heightOfCanvas.invoke()).intValue()));
                }
            }
            // The solid colour is the base for ColorPalette.shades in dynamic mode and the flat
            // fill for style ids this method does not handle.
            int codeInt = ((Number) solidColorProvider.invoke()).intValue();
            // The style id selects one of four fill modes, 0 to 3; any other id falls through to
            // the solid fill at the end.
            Integer styleID = (Integer) colorStyleProvider.invoke();
            // The solid fills use the paint from getPaint(), while the gradient fills each create
            // their own Paint to hold the shader.
            Paint paint = getPaint();
            // Style 0: one color, taken from the segment that holds the battery level
            if (styleID == 0) {
                // In dynamic mode each segment keeps its range but takes a shade of codeInt in
                // place of its stored colour.
                boolean isDynamic = (Boolean) dynamicStateProvider.invoke();
                int matchIndex = -1;
                if (isDynamic) {
                    // ColorPalette.shades is asked for as many colours as there are segments, so
                    // colors.get(index) below has one entry for each segment.
                    List colors = ColorPalette.shades(codeInt, ((ArrayList) segmentDataProvider.invoke()).size());
                    ArrayList list = ((ArrayList) segmentDataProvider.invoke());
                    List updatedSegments;
                    if (list != null) {
                        // New ColorSegment copies are built with the same start and end and the
                        // shade at the same index; the list from the provider is not modified.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            // index can only go negative after overflowing past Integer.MAX_VALUE
                            // items, and then throwIndexOverflow throws, so the throw null is
                            // never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ColorSegment segment = (ColorSegment) item;
                            arrayList.add(new ColorSegment(segment.start, segment.end, ((Number) colors.get(index)).intValue()));
                            index = nextIndex;
                        }
                        updatedSegments = CollectionsKt.toMutableList(arrayList);
                    } else {
                        updatedSegments = new ArrayList<>();
                    }

                    // The loop finds the first segment whose inclusive range holds the level. With
                    // segments 0-20, 21-50 and 51-100 and a level of 35, the first fails at 35 <=
                    // 20 and index 1 matches.
                    Number num = ((Number) batteryLevelProvider.invoke());
                    if (num != null) {
                        int level = num.intValue();
                        int index = 0;
                        for (ColorSegment colorSegment : (List<ColorSegment>) updatedSegments) {
                            int start = colorSegment.start;
                            // Both ends are inclusive, so with overlapping ranges the earlier
                            // segment wins. A level in a gap or outside every range leaves
                            // matchIndex at -1.
                            if (level <= colorSegment.end && start <= level) {
                                matchIndex = index;
                                break;
                            }
                            index++;
                        }

                        // Without a match nothing more is drawn, leaving only the black fill or
                        // the clear bitmap.
                        if (matchIndex >= 0) {
                            // The whole path is filled with one colour, and the level clip already
                            // limits the fill to the charged part.
                            paint.setColor(((ColorSegment) updatedSegments.get(matchIndex)).color);
                            barCanvas.drawPath(path, paint);
                        }
                    }
                } else {
                    // In non-dynamic mode the stored segment colours are used as they are, with
                    // the same inclusive search as the dynamic branch.
                    ArrayList updatedSegments = ((ArrayList) segmentDataProvider.invoke());
                    // An empty segment list draws nothing in this style.
                    if (!updatedSegments.isEmpty()) {
                        Number num = ((Number) batteryLevelProvider.invoke());
                        if (num != null) {
                            int level = num.intValue();
                            int index = 0;
                            for (ColorSegment colorSegment : (ArrayList<ColorSegment>) updatedSegments) {
                                int start = colorSegment.start;
                                if (level <= colorSegment.end && start <= level) {
                                    matchIndex = index;
                                    break;
                                }
                                index++;
                            }

                            // As in the dynamic branch, the matching segment's colour fills the
                            // clipped path, and no match leaves it unfilled.
                            if (matchIndex >= 0) {
                                paint.setColor(((ColorSegment) updatedSegments.get(matchIndex)).color);
                                barCanvas.drawPath(path, paint);
                            }
                        }
                    }
                }
            // Style 1: a solid block per segment, sized by the segment's range
            } else if (styleID == 1) {
                // Style 1 recolours the segments in dynamic mode in the same way as style 0, one
                // shade per segment by index.
                if ((Boolean) dynamicStateProvider.invoke()) {
                    List colors = ColorPalette.shades(codeInt, ((ArrayList) segmentDataProvider.invoke()).size());
                    ArrayList list = ((ArrayList) segmentDataProvider.invoke());
                    List updatedSegments;
                    if (list != null) {
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        int index = 0;
                        for (Object item : list) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ColorSegment segment = (ColorSegment) item;
                            arrayList.add(new ColorSegment(segment.start, segment.end, ((Number) colors.get(index)).intValue()));
                            index = nextIndex;
                        }
                        updatedSegments = CollectionsKt.toMutableList(arrayList);
                    } else {
                        updatedSegments = new ArrayList<>();
                    }

                    // An empty segment list skips the blocks, so only the black fill or the clear
                    // bitmap remains.
                    if (!updatedSegments.isEmpty()) {
                        ArrayList segmentWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                        List widths = segmentWidths;

                        for (ColorSegment colorSegment : (List<ColorSegment>) updatedSegments) {
                            int start = colorSegment.start;
                            // Widths are in percentage points: a range starting at 0 counts end -
                            // start, and any other range counts end - start + 1. Ranges 0-20,
                            // 21-50 and 51-100 give 20, 30 and 50, which total 100.
                            segmentWidths.add(Float.valueOf(start != 0 ? Math.abs(colorSegment.end - start) + 1.0f : Math.abs(colorSegment.end - start)));
                        }

                        // A single width needs no reordering for any origin.
                        if (segmentWidths.size() > 1) {
                            String origin = ((String) barOriginProvider.invoke());
                            if (!Intrinsics.areEqual(origin, "Left")) {
                                if (Intrinsics.areEqual(origin, "Right")) {
                                    // Right reverses the widths, so the first block drawn at x 0
                                    // belongs to the last segment: 50, 30, 20.
                                    widths = CollectionsKt.reversed(widths);
                                } else {
                                    // For a centred origin, every width is halved and the reversed
                                    // halves are handed to T_2.l before the halves in order.
                                    ArrayList halfWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                                    for (Number width : (ArrayList<Number>) segmentWidths) {
                                        halfWidths.add(Float.valueOf(width.floatValue() / 2.0f));
                                    }
                                    // With widths 20, 30 and 50, the halves are 10, 15 and 25 and
                                    // the reversed halves are 25, 15 and 10.
                                    widths = T_2.l(CollectionsKt.reversed(halfWidths), halfWidths);
                                }
                            }
                        }

                        // Colours are reordered by the same origin rules as the widths, so each
                        // block keeps its own segment's colour.
                        String origin = ((String) barOriginProvider.invoke());
                        List segmentColors;
                        if (Intrinsics.areEqual(origin, "Left")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                            segmentColors = colorList;
                            Iterator iterator = updatedSegments.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((ColorSegment) iterator.next()).color));
                            }
                        } else if (Intrinsics.areEqual(origin, "Right")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                            Iterator iterator = updatedSegments.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((ColorSegment) iterator.next()).color));
                            }
                            // Right reverses the colours to match the reversed widths.
                            segmentColors = CollectionsKt.reversed(colorList);
                        } else {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                            Iterator iterator = updatedSegments.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((ColorSegment) iterator.next()).color));
                            }
                            // With a single colour the list is used as it stands, which matches
                            // the widths list, also unchanged for a single segment.
                            segmentColors = colorList.size() > 1 ? T_2.l(CollectionsKt.reversed(colorList), colorList) : colorList;
                        }

                        // The loop runs over the colour count and reads widths at the same index,
                        // so it relies on both lists having the same length; the matching origin
                        // rules above keep them in step.
                        int size = segmentColors.size();
                        int index = 0;
                        float left = 0.0f;
                        while (index < size) {
                            // A width in percentage points becomes pixels: 20 on a 400-pixel
                            // canvas gives 80, so the blocks for 20, 30 and 50 span 0-80, 80-200
                            // and 200-400.
                            float segmentWidth = ((Number) widths.get(index)).floatValue() * canvasWidth / 100;
                            paint.setColor(((Number) segmentColors.get(index)).intValue());
                            // Each block spans the full provider height; the path clip trims it to
                            // the band and the level clip trims it to the charge.
                            barCanvas.drawRect(new RectF(left, 0.0f, left + segmentWidth, ((Number) heightOfCanvas.invoke()).intValue()), paint);
                            index++;
                            left += segmentWidth;
                        }
                    }
                } else {
                    // Non-dynamic style 1 follows the same width, order and colour steps, using
                    // the stored segment colours.
                    ArrayList updatedSegments = ((ArrayList) segmentDataProvider.invoke());
                    if (!updatedSegments.isEmpty()) {
                        ArrayList segmentWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                        List widths = segmentWidths;

                        for (ColorSegment colorSegment : (ArrayList<ColorSegment>) updatedSegments) {
                            int start = colorSegment.start;
                            // The widths follow the same percentage rule as the dynamic branch: a
                            // start of 0 drops the extra 1.
                            segmentWidths.add(Float.valueOf(start != 0 ? Math.abs(colorSegment.end - start) + 1.0f : Math.abs(colorSegment.end - start)));
                        }

                        if (segmentWidths.size() > 1) {
                            String origin = ((String) barOriginProvider.invoke());
                            if (!Intrinsics.areEqual(origin, "Left")) {
                                if (Intrinsics.areEqual(origin, "Right")) {
                                    // Right reverses the widths so that the first block is the
                                    // last segment.
                                    widths = CollectionsKt.reversed(widths);
                                } else {
                                    ArrayList halfWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                                    for (Number width : (ArrayList<Number>) segmentWidths) {
                                        halfWidths.add(Float.valueOf(width.floatValue() / 2.0f));
                                    }
                                    widths = T_2.l(CollectionsKt.reversed(halfWidths), halfWidths);
                                }
                            }
                        }

                        String origin = ((String) barOriginProvider.invoke());
                        List segmentColors;
                        if (Intrinsics.areEqual(origin, "Left")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                            segmentColors = colorList;
                            for (ColorSegment colorSegment : (ArrayList<ColorSegment>) updatedSegments) {
                                colorList.add(Integer.valueOf(colorSegment.color));
                            }
                        } else if (Intrinsics.areEqual(origin, "Right")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                            for (ColorSegment colorSegment : (ArrayList<ColorSegment>) updatedSegments) {
                                colorList.add(Integer.valueOf(colorSegment.color));
                            }
                            // The reversed colours line up with the reversed widths.
                            segmentColors = CollectionsKt.reversed(colorList);
                        } else {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                            segmentColors = colorList;
                            for (ColorSegment colorSegment : (ArrayList<ColorSegment>) updatedSegments) {
                                colorList.add(Integer.valueOf(colorSegment.color));
                            }
                            // As in the dynamic branch, this path only calls T_2.l when there is
                            // more than one colour.
                            if (colorList.size() > 1) {
                                segmentColors = T_2.l(CollectionsKt.reversed(colorList), colorList);
                            }
                        }

                        // The colour count drives the loop and widths is read at the same index,
                        // so both lists must stay the same length.
                        int size = segmentColors.size();
                        int index = 0;
                        float left = 0.0f;
                        while (index < size) {
                            // The width is scaled from percentage points to pixels; left
                            // accumulates, so each block starts where the previous one ended.
                            float segmentWidth = ((Number) widths.get(index)).floatValue() * canvasWidth / 100;
                            paint.setColor(((Number) segmentColors.get(index)).intValue());
                            barCanvas.drawRect(new RectF(left, 0.0f, left + segmentWidth, ((Number) heightOfCanvas.invoke()).intValue()), paint);
                            index++;
                            left += segmentWidth;
                        }
                    }
                }
            // Style 2: gradient whose stops follow the segment ranges
            } else if (styleID == 2) {
                // Start position for the centre-origin lower stops. Only one of the two branches
                // below runs per draw, so it starts at 0.5 in either one.
                float lowerPosition = 0.5f;
                if ((Boolean) dynamicStateProvider.invoke()) {
                    // Dynamic mode gives each segment a shade of codeInt in place of its stored
                    // colour, keeping its range.
                    List colors = ColorPalette.shades(codeInt, ((ArrayList) segmentDataProvider.invoke()).size());
                    ArrayList segmentData = ((ArrayList) segmentDataProvider.invoke());
                    List updatedSegments;
                    if (segmentData != null) {
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentData, 10));
                        int index = 0;
                        for (Object item : segmentData) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ColorSegment segment = (ColorSegment) item;
                            arrayList.add(new ColorSegment(segment.start, segment.end, ((Number) colors.get(index)).intValue()));
                            index = nextIndex;
                        }
                        updatedSegments = CollectionsKt.toMutableList(arrayList);
                    } else {
                        updatedSegments = new ArrayList<>();
                    }

                    // An empty segment list draws nothing in this style.
                    if (!updatedSegments.isEmpty()) {
                        // More than one segment gives a multi-stop gradient; exactly one segment
                        // takes the else branch and is filled with a single colour.
                        if (updatedSegments.size() > 1) {
                            ArrayList segmentWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));

                            for (ColorSegment colorSegment : (List<ColorSegment>) updatedSegments) {
                                int start = colorSegment.start;
                                // The widths use the same percentage rule as style 1: 0-20, 21-50
                                // and 51-100 give 20, 30 and 50.
                                segmentWidths.add(Float.valueOf(start != 0 ? Math.abs(colorSegment.end - start) + 1.0f : Math.abs(colorSegment.end - start)));
                            }

                            List gradientColors;
                            String str = ((String) barOriginProvider.invoke());
                            // For a centre origin the colours pass through T_2.l together with
                            // their reversed copy, to pair with the two halves of stops built
                            // below. Left and Right keep the segment order, and Right instead
                            // flips the gradient's direction.
                            if (!Intrinsics.areEqual(str, "Left") && !Intrinsics.areEqual(str, "Right")) {
                                ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                                Iterator iterator = updatedSegments.iterator();
                                while (iterator.hasNext()) {
                                    colorList.add(Integer.valueOf(((ColorSegment) iterator.next()).color));
                                }
                                gradientColors = T_2.l(CollectionsKt.reversed(colorList), colorList);
                            } else {
                                ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(updatedSegments, 10));
                                Iterator iterator = updatedSegments.iterator();
                                while (iterator.hasNext()) {
                                    colorList.add(Integer.valueOf(((ColorSegment) iterator.next()).color));
                                }
                                gradientColors = colorList;
                            }

                            // endX starts at the full width; only the Right branch changes it.
                            float endX = canvasWidth;
                            String stopOrigin = ((String) barOriginProvider.invoke());
                            List stops;
                            float startX;
                            // Left stops are running totals of width / 100: widths 20, 30 and 50
                            // give 0.2, 0.5 and 1.0, so each colour sits at the end of its
                            // segment.
                            if (Intrinsics.areEqual(stopOrigin, "Left")) {
                                ArrayList stopList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                stops = stopList;
                                float position = 0.0f;
                                for (Number width : (ArrayList<Number>) segmentWidths) {
                                    position += width.floatValue() / 100.0f;
                                    stopList.add(Float.valueOf(position));
                                }
                                startX = 0.0f;
                            } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                                // Right builds the same running totals as Left; the reversal comes
                                // only from swapping the gradient's start and end x below.
                                ArrayList stopList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                stops = stopList;
                                float position = 0.0f;
                                for (Number width : (ArrayList<Number>) segmentWidths) {
                                    position += width.floatValue() / 100.0f;
                                    stopList.add(Float.valueOf(position));
                                }
                                // Draw the gradient from right to left
                                startX = endX;
                                // With startX at the right edge and endX at 0, stop 0.2 lies 20
                                // percent in from the right edge.
                                endX = 0.0f;
                            } else {
                                // Centre upper stops move right from 0.5 by width / 200, since
                                // each side gets half the bar: widths 20, 30 and 50 give 0.6, 0.75
                                // and 1.0.
                                ArrayList upperStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                Iterator iterator = segmentWidths.iterator();
                                float upperPosition = 0.5f;
                                while (iterator.hasNext()) {
                                    Object[] args = new Object[1];
                                    upperPosition += ((Number) iterator.next()).floatValue() / 200.0f;
                                    args[0] = upperPosition;
                                    // Formatting to three decimals with Locale.ROOT keeps a dot as
                                    // the decimal separator, so Float.parseFloat can read the
                                    // value back. The round trip rounds each stop to 0.001.
                                    upperStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(args, 1)))));
                                }

                                // Lower stops move left from 0.5 by the same amounts: 0.4, 0.25
                                // and 0.0. Reversed, they become 0.0, 0.25 and 0.4, ascending like
                                // the upper stops.
                                ArrayList lowerStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                Iterator lowerIterator = segmentWidths.iterator();
                                while (lowerIterator.hasNext()) {
                                    Object[] args = new Object[1];
                                    lowerPosition -= ((Number) lowerIterator.next()).floatValue() / 200.0f;
                                    args[0] = lowerPosition;
                                    lowerStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(args, 1)))));
                                }

                                // The reversed lower stops come first, matching the reversed
                                // colours handed to T_2.l above.
                                stops = T_2.l(CollectionsKt.reversed(lowerStops), upperStops);
                                startX = 0.0f;
                            }

                            // Android's LinearGradient throws IllegalArgumentException when the
                            // colour and position arrays differ in length. Here both arrays come
                            // from lists built from the same segment count by the same origin
                            // rule.
                            LinearGradient lG = new LinearGradient(
                                    startX,
                                    0.0f,
                                    endX,
                                    0.0f,
                                    CollectionsKt.toIntArray(gradientColors),
                                    CollectionsKt.toFloatArray(stops),
                                    Shader.TileMode.REPEAT
                            );

                            // A new Paint carries the shader, so the paint from getPaint() keeps
                            // no shader for the solid fills.
                            Paint paint2 = new Paint();
                            paint2.setShader(lG);
                            barCanvas.drawPath(path, paint2);
                        } else {
                            // A single segment puts the same colour at positions 0 and 1, which
                            // gives a solid fill through the shader.
                            LinearGradient sqG = new LinearGradient(
                                    0.0f,
                                    0.0f,
                                    canvasWidth,
                                    0.0f,
                                    CollectionsKt.toIntArray(CollectionsKt.listOf(new Integer[]{
                                            Integer.valueOf(((ColorSegment) updatedSegments.get(0)).color),
                                            Integer.valueOf(((ColorSegment) updatedSegments.get(0)).color)
                                    })),
                                    new float[]{0.0f, 1.0f},
                                    Shader.TileMode.REPEAT
                            );

                            Paint paint2 = new Paint();
                            paint2.setShader(sqG);
                            barCanvas.drawPath(path, paint2);
                        }
                    }
                } else {
                    // Non-dynamic style 2 takes the stored segment colours directly and otherwise
                    // follows the same steps as the dynamic branch.
                    ArrayList segmentData = ((ArrayList) segmentDataProvider.invoke());
                    // An empty list draws nothing.
                    if (!segmentData.isEmpty()) {
                        if (segmentData.size() > 1) {
                            ArrayList segmentWidths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentData, 10));

                            for (ColorSegment colorSegment : (ArrayList<ColorSegment>) segmentData) {
                                int start = colorSegment.start;
                                // The widths use the same percentage rule: a start of 0 counts end
                                // - start, and any other start adds 1.
                                segmentWidths.add(Float.valueOf(start != 0 ? Math.abs(colorSegment.end - start) + 1.0f : Math.abs(colorSegment.end - start)));
                            }

                            List gradientColors;
                            String str = ((String) barOriginProvider.invoke());
                            // For a centre origin the colours go through T_2.l with their reversed
                            // copy; Left and Right keep the stored order.
                            if (!Intrinsics.areEqual(str, "Left") && !Intrinsics.areEqual(str, "Right")) {
                                ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentData, 10));
                                for (ColorSegment colorSegment : (ArrayList<ColorSegment>) segmentData) {
                                    colorList.add(Integer.valueOf(colorSegment.color));
                                }
                                gradientColors = T_2.l(CollectionsKt.reversed(colorList), colorList);
                            } else {
                                ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentData, 10));
                                for (ColorSegment colorSegment : (ArrayList<ColorSegment>) segmentData) {
                                    colorList.add(Integer.valueOf(colorSegment.color));
                                }
                                gradientColors = colorList;
                            }

                            float endX = canvasWidth;
                            String stopOrigin = ((String) barOriginProvider.invoke());
                            List stops;
                            float startX;
                            // Left stops are running totals, for example 0.2, 0.5 and 1.0 for
                            // widths 20, 30 and 50.
                            if (Intrinsics.areEqual(stopOrigin, "Left")) {
                                ArrayList stopList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                stops = stopList;
                                float position = 0.0f;
                                for (Number width : (ArrayList<Number>) segmentWidths) {
                                    position += width.floatValue() / 100.0f;
                                    stopList.add(Float.valueOf(position));
                                }
                                startX = 0.0f;
                            } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                                // Right has the same totals as Left; the direction is reversed by
                                // swapping startX and endX.
                                ArrayList stopList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                stops = stopList;
                                float position = 0.0f;
                                for (Number width : (ArrayList<Number>) segmentWidths) {
                                    position += width.floatValue() / 100.0f;
                                    stopList.add(Float.valueOf(position));
                                }
                                // Draw the gradient from right to left
                                startX = endX;
                                endX = 0.0f;
                            } else {
                                // Centre upper stops: 0.5 plus the running total of width / 200,
                                // rounded to three decimals.
                                ArrayList upperStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                Iterator iterator = segmentWidths.iterator();
                                float upperPosition = 0.5f;
                                while (iterator.hasNext()) {
                                    Object[] args = new Object[1];
                                    upperPosition += ((Number) iterator.next()).floatValue() / 200.0f;
                                    args[0] = upperPosition;
                                    upperStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(args, 1)))));
                                }

                                // Lower stops mirror the upper ones below 0.5 and are reversed so
                                // they ascend.
                                ArrayList lowerStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                Iterator lowerIterator = segmentWidths.iterator();
                                while (lowerIterator.hasNext()) {
                                    Object[] args = new Object[1];
                                    lowerPosition -= ((Number) lowerIterator.next()).floatValue() / 200.0f;
                                    args[0] = lowerPosition;
                                    lowerStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(args, 1)))));
                                }

                                stops = T_2.l(CollectionsKt.reversed(lowerStops), upperStops);
                                startX = 0.0f;
                            }

                            // Colour and stop lists come from the same segment count, as
                            // LinearGradient needs arrays of equal length.
                            LinearGradient lGLSE = new LinearGradient(
                                    startX,
                                    0.0f,
                                    endX,
                                    0.0f,
                                    CollectionsKt.toIntArray(gradientColors),
                                    CollectionsKt.toFloatArray(stops),
                                    Shader.TileMode.REPEAT
                            );

                            // The separate Paint keeps the shader off the paint from getPaint().
                            Paint paint2 = new Paint();
                            paint2.setShader(lGLSE);
                            barCanvas.drawPath(path, paint2);
                        } else {
                            // A single segment is painted solid by using its colour at both ends
                            // of the gradient.
                            LinearGradient lG = new LinearGradient(
                                    0.0f,
                                    0.0f,
                                    canvasWidth,
                                    0.0f,
                                    CollectionsKt.toIntArray(CollectionsKt.listOf(new Integer[]{
                                            Integer.valueOf(((ColorSegment) segmentData.get(0)).color),
                                            Integer.valueOf(((ColorSegment) segmentData.get(0)).color)
                                    })),
                                    new float[]{0.0f, 1.0f},
                                    Shader.TileMode.REPEAT
                            );

                            Paint paint2 = new Paint();
                            paint2.setShader(lG);
                            barCanvas.drawPath(path, paint2);
                        }
                    }
                }
            // Style 3: gradient with evenly spaced stops
            } else if (styleID == 3) {
                // Style 3 takes its stops from the grid data list rather than from the segments.
                // Only the count and order of the entries set the stops, and in the non-dynamic
                // branch their colours are used too.
                boolean isDynamic = (Boolean) dynamicStateProvider.invoke();
                if (isDynamic) {
                    List stopList = ((List) gridDataProvider.invoke());
                    // With no grid list the palette is asked for two shades, but the range list
                    // stays empty and the fallback fill below is used.
                    List colors = ColorPalette.shades(codeInt, stopList != null ? stopList.size() : 2);
                    Iterable gradientStops = ((List) gridDataProvider.invoke());
                    ArrayList colorRanges;
                    if (gradientStops != null) {
                        colorRanges = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                        int index = 0;
                        for (Object obj : gradientStops) {
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            GridData gradientStop = (GridData) obj;
                            // Each ColorRange uses the entry's sequence as both start and end;
                            // only its colour is read afterwards.
                            colorRanges.add(new ColorRange(gradientStop.sequence, gradientStop.sequence, ((Number) colors.get(index)).intValue()));
                            index = nextIndex;
                        }
                    } else {
                        colorRanges = new ArrayList<>();
                    }

                    // With one stop or none there is no gradient. The bar is filled with paint
                    // in whatever colour it currently holds.
                    if (colorRanges.size() > 1) {
                        // Colours are ordered by origin: Left keeps the grid order, Right reverses
                        // it, and any other origin passes the reversed and forward lists to T_2.l.
                        String origin = ((String) barOriginProvider.invoke());
                        List gradientColors;
                        if (Intrinsics.areEqual(origin, "Left")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorRanges, 10));
                            gradientColors = colorList;
                            Iterator iterator = colorRanges.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((ColorRange) iterator.next()).color));
                            }
                        } else if (Intrinsics.areEqual(origin, "Right")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorRanges, 10));
                            Iterator iterator = colorRanges.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((ColorRange) iterator.next()).color));
                            }
                            gradientColors = CollectionsKt.reversed(colorList);
                        } else {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorRanges, 10));
                            Iterator iterator = colorRanges.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((ColorRange) iterator.next()).color));
                            }
                            gradientColors = T_2.l(CollectionsKt.reversed(colorList), colorList);
                        }

                        String stopOrigin = ((String) barOriginProvider.invoke());
                        List stops;
                        // Left stops are evenly spaced and end at 1.0: four colours give 0.25,
                        // 0.5, 0.75 and 1.0.
                        if (Intrinsics.areEqual(stopOrigin, "Left")) {
                            ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientColors, 10));
                            stops = mutableList;
                            Iterator iterator = gradientColors.iterator();
                            float position = 0.0f;
                            while (iterator.hasNext()) {
                                iterator.next();
                                // The step uses the size of gradientColors, which for Left is the
                                // grid count.
                                position += 1.0f / gradientColors.size();
                                mutableList.add(Float.valueOf(position));
                            }
                        } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                            // Right first builds the same evenly spaced stops as Left.
                            ArrayList mutableList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientColors, 10));
                            Iterator iterator = gradientColors.iterator();
                            float position = 0.0f;
                            while (iterator.hasNext()) {
                                iterator.next();
                                position += 1.0f / gradientColors.size();
                                mutableList2.add(Float.valueOf(position));
                            }
                            // Reversing and subtracting from 1 turns 1.0, 0.75, 0.5, 0.25 into
                            // 0.0, 0.25, 0.5, 0.75. These match the reversed colours while the
                            // gradient still runs left to right.
                            Iterable reversedStops = CollectionsKt.reversed(mutableList2);
                            ArrayList mirroredStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversedStops, 10));
                            for (Number stop : (Iterable<Number>) reversedStops) {
                                mirroredStops.add(Float.valueOf(1.0f - stop.floatValue()));
                            }
                            stops = mirroredStops;
                        } else {
                            // Centre stops step out from 0.5 by 0.5 / (n + 1) per entry; four
                            // entries give a step of 0.1 and upper stops 0.6, 0.7, 0.8 and 0.9.
                            ArrayList upperStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorRanges, 10));
                            Iterator iterator = colorRanges.iterator();
                            float upperPosition = 0.5f;
                            while (iterator.hasNext()) {
                                iterator.next();
                                Object[] floatObj = new Object[1];
                                // The step counts grid entries rather than gradientColors, so
                                // neither half reaches 0 or 1.
                                upperPosition += 0.5f / (colorRanges.size() + 1);
                                floatObj[0] = upperPosition;
                                upperStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(floatObj, 1)))));
                            }

                            // Lower stops are 0.4, 0.3, 0.2 and 0.1, reversed to 0.1, 0.2, 0.3 and
                            // 0.4 so they ascend like the upper stops.
                            ArrayList lowerStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colorRanges, 10));
                            Iterator lowerIterator = colorRanges.iterator();
                            float lowerPosition = 0.5f;
                            while (lowerIterator.hasNext()) {
                                lowerIterator.next();
                                Object[] objArr = new Object[1];
                                lowerPosition -= 0.5f / (colorRanges.size() + 1);
                                objArr[0] = lowerPosition;
                                lowerStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(objArr, 1)))));
                            }

                            // The reversed lower stops come first, matching the reversed colours
                            // given to T_2.l above.
                            stops = T_2.l(CollectionsKt.reversed(lowerStops), upperStops);
                        }

                        // In both style 3 branches the gradient runs from x 0 to the canvas width;
                        // Right is handled through the mirrored stops, not by swapping the ends.
                        LinearGradient linearGradient = new LinearGradient(
                                0.0f,
                                0.0f,
                                canvasWidth,
                                0.0f,
                                CollectionsKt.toIntArray(gradientColors),
                                CollectionsKt.toFloatArray(stops),
                                Shader.TileMode.REPEAT
                        );

                        // A separate Paint holds the shader, so the paint from getPaint() is left
                        // without one.
                        Paint drawPaint = new Paint();
                        drawPaint.setShader(linearGradient);
                        barCanvas.drawPath(path, drawPaint);
                    } else {
                        // With one range or none, the clipped path is filled with the shared paint
                        // as it stands.
                        barCanvas.drawPath(path, paint);
                    }
                } else {
                    // Non-dynamic style 3 reads each grid entry's own colour.
                    List gradientStops = ((List) gridDataProvider.invoke());
                    // A null stop list draws nothing in this branch, unlike the dynamic branch,
                    // which falls back to paint.
                    if (gradientStops != null) {
                        // The colour order follows the same origin rules as the dynamic branch.
                        String origin = ((String) barOriginProvider.invoke());
                        List gradientColors;
                        if (Intrinsics.areEqual(origin, "Left")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                            gradientColors = colorList;
                            Iterator iterator = gradientStops.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((GridData) iterator.next()).color));
                            }
                        } else if (Intrinsics.areEqual(origin, "Right")) {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                            Iterator iterator = gradientStops.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((GridData) iterator.next()).color));
                            }
                            gradientColors = CollectionsKt.reversed(colorList);
                        } else {
                            ArrayList colorList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                            Iterator iterator = gradientStops.iterator();
                            while (iterator.hasNext()) {
                                colorList.add(Integer.valueOf(((GridData) iterator.next()).color));
                            }
                            gradientColors = T_2.l(CollectionsKt.reversed(colorList), colorList);
                        }

                        String stopOrigin = ((String) barOriginProvider.invoke());
                        List stops;
                        // For Left and Right, gradientColors has one entry per grid entry, so the
                        // 1 / size step yields one stop per colour.
                        if (Intrinsics.areEqual(stopOrigin, "Left")) {
                            ArrayList mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientColors, 10));
                            stops = mutableList;
                            Iterator iterator = gradientColors.iterator();
                            float position = 0.0f;
                            while (iterator.hasNext()) {
                                iterator.next();
                                position += 1.0f / gradientColors.size();
                                mutableList.add(Float.valueOf(position));
                            }
                        } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                            // Right builds Left's stops first, then reverses them and subtracts
                            // each from 1.
                            ArrayList mutableList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientColors, 10));
                            Iterator iterator = gradientColors.iterator();
                            float position = 0.0f;
                            while (iterator.hasNext()) {
                                iterator.next();
                                position += 1.0f / gradientColors.size();
                                mutableList2.add(Float.valueOf(position));
                            }
                            // With three colours, the stops 0.333, 0.667 and 1.0 become 0.0, 0.333
                            // and 0.667 after the reversal and subtraction.
                            Iterable reversedStops = CollectionsKt.reversed(mutableList2);
                            ArrayList mirroredStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversedStops, 10));
                            for (Number stop : (Iterable<Number>) reversedStops) {
                                mirroredStops.add(Float.valueOf(1.0f - stop.floatValue()));
                            }
                            stops = mirroredStops;
                        } else {
                            // The centre stops use the same 0.5 / (n + 1) step as the dynamic
                            // branch, counted on the grid entries.
                            ArrayList upperStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                            Iterator iterator = gradientStops.iterator();
                            float upperPosition = 0.5f;
                            while (iterator.hasNext()) {
                                iterator.next();
                                Object[] floatObj = new Object[1];
                                upperPosition += 0.5f / (gradientStops.size() + 1);
                                floatObj[0] = upperPosition;
                                upperStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(floatObj, 1)))));
                            }

                            ArrayList lowerStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                            Iterator lowerIterator = gradientStops.iterator();
                            float lowerPosition = 0.5f;
                            while (lowerIterator.hasNext()) {
                                lowerIterator.next();
                                Object[] objArr = new Object[1];
                                lowerPosition -= 0.5f / (gradientStops.size() + 1);
                                objArr[0] = lowerPosition;
                                lowerStops.add(Float.valueOf(Float.parseFloat(String.format(Locale.ROOT, "%.3f", Arrays.copyOf(objArr, 1)))));
                            }

                            // The lower half is reversed and put first, matching the reversed
                            // colour list.
                            stops = T_2.l(CollectionsKt.reversed(lowerStops), upperStops);
                        }

                        if (gradientColors.size() == 1) {
                            // A gradient needs two colours: one stop is painted solid, as style 2
                            // paints a single segment, and none draws nothing.
                            paint.setColor(((Number) gradientColors.get(0)).intValue());
                            barCanvas.drawPath(path, paint);
                        } else if (gradientColors.size() > 1) {
                            // Two or more colours give a gradient across the full width, with the
                            // stops computed above.
                            LinearGradient linearGradient = new LinearGradient(
                                    0.0f,
                                    0.0f,
                                    canvasWidth,
                                    0.0f,
                                    CollectionsKt.toIntArray(gradientColors),
                                    CollectionsKt.toFloatArray(stops),
                                    Shader.TileMode.REPEAT
                            );

                            Paint drawPaint = new Paint();
                            drawPaint.setShader(linearGradient);
                            barCanvas.drawPath(path, drawPaint);
                        }
                    }
                }
            } else {
                // Any style id other than 0 to 3 fills the clipped path with the solid colour
                // codeInt.
                paint.setColor(codeInt);
                barCanvas.drawPath(path, paint);
            }
            // Writes the rendered bar as PNG to standard output
            // The bitmap already has every clip applied, so it is drawn at the origin with no
            // further clipping.
            canvas.drawBitmap(bitmap, 0f, 0f, this.getPaint());
            canvas.save();

            // Charging only changes the view's alpha: 0.7 while charging and 1.0 otherwise. This
            // dims or restores the whole view, including the bitmap just drawn.
            Boolean isCharging = (Boolean) this.getGetChargingMode().invoke();
            if (isCharging) {
                setAlpha(0.7f);
            } else {
                setAlpha(1.0f);
            }
        }
    }
}
