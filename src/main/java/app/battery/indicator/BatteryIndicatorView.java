/*
 * Paints a battery bar onto a canvas, choosing its look on every call from values read through
 * EngineValueGetter providers, and runs a ValueAnimator whose integer span depends on the bar
 * origin. draw branches on the colour style: style 0 fills the path with the colour of the range
 * holding the battery level, style 1 draws one rectangle per range sized by its share of 100, and
 * styles 2 and 3 fill the path with a LinearGradient whose stops come from range widths or from
 * evenly spaced grid entries. When the dynamic-state flag is set, range and grid colours are
 * replaced by entries from ColorPalette.shades for the solid colour. The origin string orders the
 * colours and stops in draw and picks the animated span in startAnimation. blink steps a hide/show
 * sequence and restarts the stored animator when the sequence ends. The shared paint, the animator
 * and the blink counters are mutable state kept on the view.
 */
package app.battery.indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.datastore.preferences.protobuf.T_2;

import you.in.spark.energy.db.model.GridData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import palette.ColorPalette;

import energy.tasks.EngineValueGetter;

import colors.ColorRange;
import colors.ColorSegment;

/**
 * Abstract base view that paints the battery bar. Every setting is read through a EngineValueGetter
 * at draw time, so a change in a provider shows up on the next draw without rebuilding the view.
 */
public abstract class BatteryIndicatorView extends View {
    /**
     * Supplies the bar height used as the bottom edge of every rectangle in colour style 1; its
     * value is cast to Number and truncated with intValue. Unlike the providers below it is not
     * final and can be replaced through setHeightOfCanvas, which also shows EngineValueGetter is
     * assignable to Function0.
     */
    public Function0 heightOfCanvas;
    /**
     * Yields a boxed Integer. 0 is the colour of the range at the battery level, 1 is striped
     * ranges, 2 is a gradient over range widths, 3 is a gradient over grid entries, and any other
     * value paints the solid colour. A null fails when draw unboxes it.
     */
    public final EngineValueGetter colorStyleProvider;
    /**
     * Yields an ArrayList of ColorRange laid out from the origin. Some branches of draw read it
     * twice in one call, so it should return lists of the same size within a draw.
     */
    public final EngineValueGetter segmentDataProvider;
    /**
     * Yields a List of GridData read only by colour style 3; with the dynamic flag off a null list
     * draws nothing.
     */
    public final EngineValueGetter gridDataProvider;
    /**
     * Yields a Number battery level, compared against the inclusive start and end of each range in
     * colour style 0; a null level draws nothing.
     */
    public final EngineValueGetter batteryLevelProvider;
    /**
     * Yields the origin string. draw handles "Left" and "Right" and treats any other string as
     * centred; startAnimation accepts "Left", "Right" and "Center" and leaves no animator for
     * anything else.
     */
    public final EngineValueGetter barOriginProvider;
    /**
     * Read in this class by nothing but getGetChargingModeFlag; neither draw nor the animation
     * code consults it.
     */
    public final EngineValueGetter chargingModeProvider;
    /**
     * Yields a Number from 0 to 8 that setAnimationInterpolator maps to an interpolator; other
     * values leave the animator's interpolator unchanged.
     */
    public final EngineValueGetter animationTypeProvider;
    /**
     * Yields an ARGB colour int used for colour styles outside 0 to 3 and as the base colour
     * handed to ColorPalette.shades when the dynamic flag is set.
     */
    public final EngineValueGetter solidColorProvider;
    /**
     * Yields a Boolean; true makes draw swap the stored range or grid colours for the values
     * ColorPalette.shades returns, taken by index.
     */
    public final EngineValueGetter dynamicStateProvider;
    /**
     * Fixed at 0.02 by the constructor and exposed through its getter.
     */
    public final float rectangleChargingIndicatorWidthPercentage;
    /**
     * Shared fill paint reused across draws. Styles 0 and 1 and the plain-fill fallbacks set its
     * colour, while gradients are drawn with a fresh Paint so this one keeps the colour it last
     * had.
     */
    public final Paint paint;
    /**
     * Starts at 20 and is held for callers through getBarWidth and setBarWidth.
     */
    public float barWidth;
    /**
     * Starts at -1.0; no code in this class changes it besides its setter.
     */
    public float currentWidthBattery;
    /**
     * Starts as "Left", the same origin draw handles first.
     */
    public String currentBarOrigin;
    /**
     * Starts at 1, the animation type whose case in setAnimationInterpolator sets a null
     * interpolator.
     */
    public int currentAnimationType;
    /**
     * Moved left by blink on the first step of each blink sequence.
     */
    public float rectangleX;
    public float rectangleY;
    /**
     * Gates blink: while false, blink does nothing at all.
     */
    public boolean blinking;
    /**
     * Counts steps of the current blink sequence; 0 means the next step is the first and shifts
     * rectangleX.
     */
    public int blinkCount;
    /**
     * Number of hide/show steps in a sequence, 10 by default, so five hidden and five visible
     * steps.
     */
    public int totalBlinks;
    /**
     * Current animator, or null when no animation has started or the last origin was not
     * recognised; startAnimation cancels and replaces it, and blink restarts it when a sequence
     * ends.
     */
    public ValueAnimator animationPlayer;

    /**
     * Stores the providers as given and sets the starting state, then configures the paint.
     * Nothing is read from the providers here, so they can depend on state that only becomes ready
     * by the first draw.
     */
    public BatteryIndicatorView(Context context, AttributeSet attributeSet, EngineValueGetter heightOfCanvas, EngineValueGetter colorStyleProvider, EngineValueGetter segmentDataProvider, EngineValueGetter gridDataProvider, EngineValueGetter batteryLevelProvider, EngineValueGetter barOriginProvider, EngineValueGetter chargingModeProvider, EngineValueGetter animationTypeProvider, EngineValueGetter solidColorProvider, EngineValueGetter dynamicStateProvider) {
        super(context, attributeSet);
        this.heightOfCanvas = heightOfCanvas;
        this.colorStyleProvider = colorStyleProvider;
        this.segmentDataProvider = segmentDataProvider;
        this.gridDataProvider = gridDataProvider;
        this.batteryLevelProvider = batteryLevelProvider;
        this.barOriginProvider = barOriginProvider;
        this.chargingModeProvider = chargingModeProvider;
        this.animationTypeProvider = animationTypeProvider;
        this.solidColorProvider = solidColorProvider;
        this.dynamicStateProvider = dynamicStateProvider;
        this.rectangleChargingIndicatorWidthPercentage = 0.02f;
        this.paint = new Paint();
        this.barWidth = 20.0f;
        // A negative width marks the value as not yet set by any caller of setCurrentWidthBattery.
        this.currentWidthBattery = -1.0f;
        this.currentBarOrigin = "Left";
        this.currentAnimationType = 1;
        this.totalBlinks = 10;
        // Round cap and join affect only stroked drawing; the style set below is FILL, so they
        // take effect only if a caller switches the paint to a stroke style.
        this.paint.setAntiAlias(true);
        this.paint.setColor(Color.RED);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
        // Clears the skip-drawing flag so the framework calls this view's drawing methods even
        // when nothing else would require it.
        setWillNotDraw(false);
    }

    /**
     * Maps the animation type from animationTypeProvider to an interpolator on the given animator.
     * A null animator turns every case into a no-op, so callers can pass animationPlayer before
     * any animation exists. Type 1 sets null, which ValueAnimator treats as linear interpolation,
     * so types 0 and 1 both animate at a constant rate. Values outside 0 to 8 keep whatever
     * interpolator the animator already had, which for a fresh ValueAnimator is its
     * accelerate-decelerate default.
     */
    private final void setAnimationInterpolator(ValueAnimator valueAnimator) {
        // The provider value must be a Number; any other type throws ClassCastException before a
        // case is chosen.
        switch (((Number) this.animationTypeProvider.invoke()).intValue()) {
            case 0:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new LinearInterpolator());
                    return;
                }
                return;
            case 1:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(null);
                    return;
                }
                return;
            case 2:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new AccelerateInterpolator());
                    return;
                }
                return;
            case 3:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new DecelerateInterpolator());
                    return;
                }
                return;
            case 4:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    return;
                }
                return;
            case 5:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new BounceInterpolator());
                    return;
                }
                return;
            case 6:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new AnticipateInterpolator());
                    return;
                }
                return;
            case 7:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new OvershootInterpolator());
                    return;
                }
                return;
            case 8:
                if (valueAnimator != null) {
                    valueAnimator.setInterpolator(new AnticipateOvershootInterpolator());
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Paints one frame of the bar: styles 0, 2 and 3 and the fallback fill the given path, while
     * style 1 draws rectangles from x = 0 across the view and ignores the path. Every provider is
     * read again on each call, so there is no cached state to invalidate when a setting changes.
     * Most branches draw nothing when their data is empty or the battery level is null; the
     * dynamic grid branch instead fills the path with the shared paint.
     */
    public final void draw(Canvas canvas, Path path) {
        // Read before the style is known because both the dynamic shading and the final fallback
        // use it; the provider must return a Number.
        int solidColor = ((Number) this.solidColorProvider.invoke()).intValue();
        // Compared below with == against int literals, which unboxes it, so a null style throws
        // NullPointerException.
        Integer colorStyle = (Integer) this.colorStyleProvider.invoke();
        Paint paint = this.paint;

        if (colorStyle == 0) {
            // Dynamic flag: each ColorRange is rebuilt with the same start and end but the colour
            // at the same index in the shades list, so that list must hold at least as many
            // entries as there are ranges.
            if ((Boolean) this.dynamicStateProvider.invoke()) {
                // The range list is fetched once for the count passed to ColorPalette.shades and
                // again for iteration; both reads must return lists of the same size or the index
                // lookup overruns.
                List shades = ColorPalette.shades(solidColor, ((ArrayList) this.segmentDataProvider.invoke()).size());
                Iterable ranges = ((ArrayList) this.segmentDataProvider.invoke());
                List shadedRanges;
                if (ranges != null) {
                    // collectionSizeOrDefault sizes the new list from the source collection, or 10
                    // when the source does not report a size.
                    ArrayList recolored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                    int index = 0;
                    for (Object item : ranges) {
                        ColorRange range = (ColorRange) item;
                        recolored.add(new ColorRange(range.start, range.end, ((Number) shades.get(index)).intValue()));
                        index++;
                    }
                    // A mutable copy is kept so the list type matches the empty fallback below.
                    shadedRanges = CollectionsKt.toMutableList(recolored);
                } else {
                    shadedRanges = new ArrayList<>();
                }
                // A null level skips the whole search and the method ends with nothing drawn.
                Number level = ((Number) this.batteryLevelProvider.invoke());
                if (level != null) {
                    int batteryLevel = level.intValue();
                    // Index of the range that contains the current battery level
                    Iterator iterator = shadedRanges.iterator();
                    // Search is linear and stops at the first hit, so with overlapping ranges the
                    // earlier one wins. Example: ranges 0–20 and 21–100 with level 20 match index
                    // 0 because both bounds are inclusive, while level 21 matches index 1.
                    int matchIndex = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            matchIndex = -1;
                            break;
                        }
                        ColorRange range = (ColorRange) iterator.next();
                        int start = range.start;
                        if (batteryLevel <= range.end && start <= batteryLevel) {
                            break;
                        }
                        matchIndex++;
                    }
                    // A level no range covers, such as 50 with ranges 0–20 and 60–100, leaves
                    // matchIndex at -1 and nothing is drawn.
                    if (matchIndex >= 0) {
                        paint.setColor(((ColorRange) shadedRanges.get(matchIndex)).color);
                        canvas.drawPath(path, paint);
                    }
                    return;
                }
            } else {
                // Stored colours are used unchanged; the list must not be null because isEmpty is
                // called on it directly, and an empty list draws nothing.
                ArrayList ranges = ((ArrayList) this.segmentDataProvider.invoke());
                if (!ranges.isEmpty()) {
                    Number level = ((Number) this.batteryLevelProvider.invoke());
                    if (level != null) {
                        int batteryLevel = level.intValue();
                        // Same first-match search as the dynamic branch, run over the stored
                        // ranges and their own colours.
                        Iterator iterator = ranges.iterator();
                        int matchIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                matchIndex = -1;
                                break;
                            }
                            ColorRange range = (ColorRange) iterator.next();
                            int start = range.start;
                            if (batteryLevel <= range.end && start <= batteryLevel) {
                                break;
                            }
                            matchIndex++;
                        }
                        if (matchIndex >= 0) {
                            paint.setColor(((ColorRange) ranges.get(matchIndex)).color);
                            canvas.drawPath(path, paint);
                        }
                        return;
                    }
                }
            }
        } else if (colorStyle == 1) {
            // Style 1 draws one filled rectangle per range; the dynamic flag only decides whether
            // the colours come from the ranges or from the shades.
            if ((Boolean) this.dynamicStateProvider.invoke()) {
                List shades = ColorPalette.shades(solidColor, ((ArrayList) this.segmentDataProvider.invoke()).size());
                Iterable ranges = ((ArrayList) this.segmentDataProvider.invoke());
                List shadedRanges;
                if (ranges != null) {
                    ArrayList recolored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                    int index = 0;
                    for (Object item : ranges) {
                        ColorRange range = (ColorRange) item;
                        recolored.add(new ColorRange(range.start, range.end, ((Number) shades.get(index)).intValue()));
                        index++;
                    }
                    shadedRanges = CollectionsKt.toMutableList(recolored);
                } else {
                    shadedRanges = new ArrayList<>();
                }
                // An empty list, including a null one turned into an empty list above, draws no
                // stripes.
                if (!shadedRanges.isEmpty()) {
                    // Width of each range in percent of the bar
                    ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadedRanges, 10));
                    List segmentWidths = widths;
                    for (Object item : shadedRanges) {
                        ColorRange range = (ColorRange) item;
                        int start = range.start;
                        // Width of a range in percent; a range starting above 0 counts both ends.
                        // Ranges 0–20, 21–60 and 61–100 give 20, 40 and 40, which sum to 100 and
                        // so fill the view exactly.
                        widths.add(Float.valueOf(start != 0 ? Math.abs(range.end - start) + 1.0F : Math.abs(range.end - start)));
                    }
                    // Widths are reordered only when there are two or more. "Right" reverses them.
                    // Any origin other than "Left" or "Right" halves each width and mirrors the
                    // halves, matching how the colors are arranged below, so each range takes half
                    // its share on each side of the centre.
                    if (widths.size() > 1) {
                        String origin = ((String) this.barOriginProvider.invoke());
                        if (!Intrinsics.areEqual(origin, "Left")) {
                            if (Intrinsics.areEqual(origin, "Right")) {
                                segmentWidths = CollectionsKt.reversed(segmentWidths);
                            } else {
                                ArrayList halves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                for (Object width : widths) {
                                    halves.add(Float.valueOf(((Number) width).floatValue() / 2.0F));
                                }
                                segmentWidths = T_2.l(CollectionsKt.reversed(halves), halves);
                            }
                        }
                    }
                    // The origin is read again rather than reused from the width step, so the
                    // colour order matches the width order only if the provider returns the same
                    // string both times.
                    String origin = ((String) this.barOriginProvider.invoke());
                    List colors;
                    // "Left" keeps range order, so the first range is drawn from x = 0.
                    if (Intrinsics.areEqual(origin, "Left")) {
                        ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadedRanges, 10));
                        colors = rangeColors;
                        for (Object item : shadedRanges) {
                            rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                        }
                    } else if (Intrinsics.areEqual(origin, "Right")) {
                        ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadedRanges, 10));
                        for (Object item : shadedRanges) {
                            rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                        }
                        // "Right" reverses the colours to match the reversed widths, putting the
                        // first range against the right edge.
                        colors = CollectionsKt.reversed(rangeColors);
                    } else {
                        ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadedRanges, 10));
                        for (Object item : shadedRanges) {
                            rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                        }
                        // Colours are combined with their reverse only when there are two or more,
                        // the same test the width step uses, so a single range keeps one colour
                        // and one unhalved width.
                        colors = rangeColors.size() > 1 ? T_2.l(CollectionsKt.reversed(rangeColors), rangeColors) : rangeColors;
                    }
                    // The loop is bounded by the colour count and reads segmentWidths at the same
                    // index, so both lists must have the same length or get throws.
                    int size = colors.size();
                    float left = 0.0f;
                    int index = 0;
                    while (index < size) {
                        float width = getWidth();
                        // Percent to pixels: in a 500 px wide view a 20 percent range becomes 100
                        // px. left carries the previous right edge, so the stripes sit edge to
                        // edge.
                        float segmentWidth = ((Number) segmentWidths.get(index)).floatValue() * width / 100;
                        paint.setColor(((Number) colors.get(index)).intValue());
                        float right = segmentWidth + left;
                        // Each stripe spans y = 0 to the truncated canvas height; the stripes
                        // reach the right edge only when the widths add up to 100.
                        canvas.drawRect(new RectF(left, 0.0f, right, ((Number) this.heightOfCanvas.invoke()).intValue()), paint);
                        index++;
                        left = right;
                    }
                }
            } else {
                // Same stripe layout as the dynamic branch, using the stored colours; the list
                // must be non-null for isEmpty.
                ArrayList ranges = ((ArrayList) this.segmentDataProvider.invoke());
                if (!ranges.isEmpty()) {
                    ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                    List segmentWidths = widths;
                    for (Object item : ranges) {
                        ColorRange range = (ColorRange) item;
                        int start = range.start;
                        // Same percent widths as above: ranges 0–50 and 51–100 give 50 and 50.
                        widths.add(Float.valueOf(start != 0 ? Math.abs(range.end - start) + 1.0F : Math.abs(range.end - start)));
                    }
                    if (widths.size() > 1) {
                        String origin = ((String) this.barOriginProvider.invoke());
                        if (!Intrinsics.areEqual(origin, "Left")) {
                            if (Intrinsics.areEqual(origin, "Right")) {
                                segmentWidths = CollectionsKt.reversed(segmentWidths);
                            } else {
                                ArrayList halves = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segmentWidths, 10));
                                for (Object width : widths) {
                                    halves.add(Float.valueOf(((Number) width).floatValue() / 2.0F));
                                }
                                segmentWidths = T_2.l(CollectionsKt.reversed(halves), halves);
                            }
                        }
                    }
                    String origin = ((String) this.barOriginProvider.invoke());
                    List colors;
                    if (Intrinsics.areEqual(origin, "Left")) {
                        ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                        colors = rangeColors;
                        for (Object item : ranges) {
                            rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                        }
                    } else if (Intrinsics.areEqual(origin, "Right")) {
                        ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                        for (Object item : ranges) {
                            rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                        }
                        colors = CollectionsKt.reversed(rangeColors);
                    } else {
                        ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                        colors = rangeColors;
                        for (Object item : ranges) {
                            rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                        }
                        // Combined with the reverse only for two or more colours, matching the
                        // width step, so one range still yields one stripe.
                        if (rangeColors.size() > 1) {
                            colors = T_2.l(CollectionsKt.reversed(rangeColors), rangeColors);
                        }
                    }
                    int size = colors.size();
                    float left = 0.0f;
                    int index = 0;
                    // As above, the colour count drives the loop and must equal the number of
                    // widths.
                    while (index < size) {
                        float width = getWidth();
                        float segmentWidth = ((Number) segmentWidths.get(index)).floatValue() * width / 100;
                        paint.setColor(((Number) colors.get(index)).intValue());
                        float right = segmentWidth + left;
                        canvas.drawRect(new RectF(left, 0.0f, right, ((Number) this.heightOfCanvas.invoke()).intValue()), paint);
                        index++;
                        left = right;
                    }
                }
            }
        } else if (colorStyle == 2) {
            // Starting point for the left-hand stops of the centred gradient; it is decremented in
            // place, so it serves one draw only, being reset at the start of every call.
            float centerStop = 0.5f;
            // Style 2 fills the path with a gradient whose stop positions follow the range widths.
            if ((Boolean) this.dynamicStateProvider.invoke()) {
                List shades = ColorPalette.shades(solidColor, ((ArrayList) this.segmentDataProvider.invoke()).size());
                Iterable ranges = ((ArrayList) this.segmentDataProvider.invoke());
                List shadedRanges;
                if (ranges != null) {
                    ArrayList recolored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                    int index = 0;
                    for (Object item : ranges) {
                        ColorRange range = (ColorRange) item;
                        recolored.add(new ColorRange(range.start, range.end, ((Number) shades.get(index)).intValue()));
                        index++;
                    }
                    shadedRanges = CollectionsKt.toMutableList(recolored);
                } else {
                    shadedRanges = new ArrayList<>();
                }
                if (!shadedRanges.isEmpty()) {
                    // Two or more ranges build a multi-stop gradient; a single range uses a
                    // two-stop gradient of one colour.
                    if (shadedRanges.size() > 1) {
                        ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadedRanges, 10));
                        for (Object item : shadedRanges) {
                            ColorRange range = (ColorRange) item;
                            int start = range.start;
                            // Percent widths, computed the same way as in style 1.
                            widths.add(Float.valueOf(start != 0 ? Math.abs(range.end - start) + 1.0F : Math.abs(range.end - start)));
                        }
                        String origin = ((String) this.barOriginProvider.invoke());
                        List colors;
                        // For "Left" and "Right" the colours stay in range order and the direction
                        // is flipped through the gradient's start and end x instead; any other
                        // origin combines the reversed colours with the originals through T_2.l.
                        if (!Intrinsics.areEqual(origin, "Left") && !Intrinsics.areEqual(origin, "Right")) {
                            ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadedRanges, 10));
                            for (Object item : shadedRanges) {
                                rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                            }
                            colors = T_2.l(CollectionsKt.reversed(rangeColors), rangeColors);
                        } else {
                            ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shadedRanges, 10));
                            for (Object item : shadedRanges) {
                                rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                            }
                            colors = rangeColors;
                        }
                        // endX defaults to the view width; only the "Right" branch swaps the two
                        // ends.
                        float endX = getWidth();
                        String stopOrigin = ((String) this.barOriginProvider.invoke());
                        List stops;
                        float startX;
                        // Stops are running sums of the widths as fractions: widths 20, 40 and 40
                        // give 0.2, 0.6 and 1.0, so each colour sits at the far end of its range.
                        if (Intrinsics.areEqual(stopOrigin, "Left")) {
                            ArrayList cumulative = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            stops = cumulative;
                            float stop = 0.0f;
                            for (Object width : widths) {
                                stop += ((Number) width).floatValue() / 100.0f;
                                cumulative.add(Float.valueOf(stop));
                            }
                            startX = 0.0f;
                        } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                            // "Right" keeps the same stops but runs the gradient from the view
                            // width back to 0, so stop 0.2 lands 20 percent in from the right
                            // edge.
                            startX = getWidth();
                            ArrayList cumulative = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            float stop = 0.0f;
                            for (Object width : widths) {
                                stop += ((Number) width).floatValue() / 100.0f;
                                cumulative.add(Float.valueOf(stop));
                            }
                            stops = cumulative;
                            endX = 0.0f;
                        } else {
                            // Stops spread outwards from the middle of the bar
                            ArrayList rightStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            // Right-hand stops grow from 0.5 by half of each width: widths 20 and
                            // 80 give 0.6 and 1.0.
                            float rightStop = 0.5f;
                            for (Object width : widths) {
                                rightStop += ((Number) width).floatValue() / 200.0f;
                                // Locale.ROOT fixes the decimal separator as a dot, so
                                // Float.parseFloat can read the string back on any device locale;
                                // the round trip rounds each stop to three decimals.
                                String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(rightStop)}, 1));
                                rightStops.add(Float.valueOf(Float.parseFloat(format)));
                            }
                            ArrayList leftStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            for (Object width : widths) {
                                // Left-hand stops shrink from 0.5 the same way: widths 20 and 80
                                // give 0.4 and 0.0, which reverse to 0.0 and 0.4 so they rise with
                                // x alongside the reversed colours.
                                centerStop -= ((Number) width).floatValue() / 200.0f;
                                String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(centerStop)}, 1));
                                leftStops.add(Float.valueOf(Float.parseFloat(format)));
                            }
                            stops = T_2.l(CollectionsKt.reversed(leftStops), rightStops);
                            startX = 0.0f;
                        }
                        // LinearGradient throws IllegalArgumentException when the colour and
                        // position arrays differ in length, so the colour and stop lists must be
                        // built in matching pairs.
                        LinearGradient linearGradient = new LinearGradient(startX, 0.0f, endX, 0.0f, CollectionsKt.toIntArray(colors), CollectionsKt.toFloatArray(stops), Shader.TileMode.REPEAT);
                        // A separate Paint carries the shader, leaving the shared paint and its
                        // colour untouched.
                        Paint gradientPaint = new Paint();
                        gradientPaint.setShader(linearGradient);
                        canvas.drawPath(path, gradientPaint);
                    } else {
                        // The same colour at both ends from 0 to the view width fills the path
                        // uniformly through the same shader route as the multi-range case.
                        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, (float) getWidth(), 0.0f, CollectionsKt.toIntArray(CollectionsKt.listOf(new Integer[]{((ColorRange) shadedRanges.get(0)).color, ((ColorRange) shadedRanges.get(0)).color})), new float[]{0.0f, 1.0f}, Shader.TileMode.REPEAT);
                        Paint gradientPaint = new Paint();
                        gradientPaint.setShader(linearGradient);
                        canvas.drawPath(path, gradientPaint);
                    }
                }
            } else {
                // Stored colours instead of shades; otherwise the stop and colour rules match the
                // dynamic branch above, and the list must be non-null.
                ArrayList ranges = ((ArrayList) this.segmentDataProvider.invoke());
                if (!ranges.isEmpty()) {
                    if (ranges.size() > 1) {
                        ArrayList widths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                        for (Object item : ranges) {
                            ColorRange range = (ColorRange) item;
                            int start = range.start;
                            // Percent widths, computed as in the other range styles.
                            widths.add(Float.valueOf(start != 0 ? Math.abs(range.end - start) + 1.0F : Math.abs(range.end - start)));
                        }
                        String origin = ((String) this.barOriginProvider.invoke());
                        List colors;
                        // For any origin other than "Left" or "Right", the reversed colours are
                        // combined with the originals through T_2.l, matching the centred stops
                        // below.
                        if (!Intrinsics.areEqual(origin, "Left") && !Intrinsics.areEqual(origin, "Right")) {
                            ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                            for (Object item : ranges) {
                                rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                            }
                            colors = T_2.l(CollectionsKt.reversed(rangeColors), rangeColors);
                        } else {
                            ArrayList rangeColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ranges, 10));
                            for (Object item : ranges) {
                                rangeColors.add(Integer.valueOf(((ColorRange) item).color));
                            }
                            colors = rangeColors;
                        }
                        float endX = getWidth();
                        String stopOrigin = ((String) this.barOriginProvider.invoke());
                        List stops;
                        float startX;
                        // Running sums as fractions: widths 30 and 70 give 0.3 and 1.0.
                        if (Intrinsics.areEqual(stopOrigin, "Left")) {
                            ArrayList cumulative = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            stops = cumulative;
                            float stop = 0.0f;
                            for (Object width : widths) {
                                stop += ((Number) width).floatValue() / 100.0f;
                                cumulative.add(Float.valueOf(stop));
                            }
                            startX = 0.0f;
                        } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                            // The gradient runs from the view width back to 0, mirroring the
                            // "Left" layout without reordering colours or stops.
                            startX = getWidth();
                            ArrayList cumulative = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            float stop = 0.0f;
                            for (Object width : widths) {
                                stop += ((Number) width).floatValue() / 100.0f;
                                cumulative.add(Float.valueOf(stop));
                            }
                            stops = cumulative;
                            endX = 0.0f;
                        } else {
                            // Centred stops from 0.5 outwards: widths 30 and 70 give 0.65 and 1.0
                            // on the right, 0.35 and 0.0 on the left.
                            ArrayList rightStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            float rightStop = 0.5f;
                            for (Object width : widths) {
                                rightStop += ((Number) width).floatValue() / 200.0f;
                                String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(rightStop)}, 1));
                                rightStops.add(Float.valueOf(Float.parseFloat(format)));
                            }
                            ArrayList leftStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(widths, 10));
                            for (Object width : widths) {
                                centerStop -= ((Number) width).floatValue() / 200.0f;
                                String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(centerStop)}, 1));
                                leftStops.add(Float.valueOf(Float.parseFloat(format)));
                            }
                            stops = T_2.l(CollectionsKt.reversed(leftStops), rightStops);
                            startX = 0.0f;
                        }
                        // Colour and stop arrays must match in length here too, or the constructor
                        // throws.
                        LinearGradient linearGradient = new LinearGradient(startX, 0.0f, endX, 0.0f, CollectionsKt.toIntArray(colors), CollectionsKt.toFloatArray(stops), Shader.TileMode.REPEAT);
                        Paint gradientPaint = new Paint();
                        gradientPaint.setShader(linearGradient);
                        canvas.drawPath(path, gradientPaint);
                    } else {
                        // One range: a single-colour gradient across the view width.
                        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, (float) getWidth(), 0.0f, CollectionsKt.toIntArray(CollectionsKt.listOf(new Integer[]{((ColorRange) ranges.get(0)).color, ((ColorRange) ranges.get(0)).color})), new float[]{0.0f, 1.0f}, Shader.TileMode.REPEAT);
                        Paint gradientPaint = new Paint();
                        gradientPaint.setShader(linearGradient);
                        canvas.drawPath(path, gradientPaint);
                    }
                }
            }
        } else if (colorStyle.intValue() == 3) {
            // Style 3 spaces its stops evenly by entry count rather than by range width.
            if ((Boolean) this.dynamicStateProvider.invoke()) {
                List gradientStops = ((List) this.gridDataProvider.invoke());
                // A null grid list still asks for two shades, but the loop below then adds no
                // segments.
                List shades = ColorPalette.shades(solidColor, gradientStops != null ? gradientStops.size() : 2);
                Iterable stopItems = ((List) this.gridDataProvider.invoke());
                ArrayList segments;
                if (stopItems != null) {
                    segments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopItems, 10));
                    int index = 0;
                    for (Object item : stopItems) {
                        GridData gradientStop = (GridData) item;
                        // Each grid entry's sequence fills both ColorSegment bounds, and its
                        // colour comes from the shades by index.
                        segments.add(new ColorSegment(gradientStop.sequence, gradientStop.sequence, ((Number) shades.get(index)).intValue()));
                        index++;
                    }
                } else {
                    segments = new ArrayList<>();
                }
                // One segment or none skips the gradient and fills the path with the shared paint,
                // without setting a colour in this branch.
                if (segments.size() > 1) {
                    String origin = ((String) this.barOriginProvider.invoke());
                    List colors;
                    // "Left" keeps entry order; "Right" reverses it; any other origin combines the
                    // reversed colours with the originals through T_2.l.
                    if (Intrinsics.areEqual(origin, "Left")) {
                        ArrayList segmentColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                        colors = segmentColors;
                        for (Object item : segments) {
                            segmentColors.add(Integer.valueOf(((ColorSegment) item).color));
                        }
                    } else if (Intrinsics.areEqual(origin, "Right")) {
                        ArrayList segmentColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                        for (Object item : segments) {
                            segmentColors.add(Integer.valueOf(((ColorSegment) item).color));
                        }
                        colors = CollectionsKt.reversed(segmentColors);
                    } else {
                        ArrayList segmentColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                        for (Object item : segments) {
                            segmentColors.add(Integer.valueOf(((ColorSegment) item).color));
                        }
                        colors = T_2.l(CollectionsKt.reversed(segmentColors), segmentColors);
                    }
                    String stopOrigin = ((String) this.barOriginProvider.invoke());
                    List positions;
                    // Even positions ending at 1: four colours give 0.25, 0.5, 0.75 and 1.0.
                    if (Intrinsics.areEqual(stopOrigin, "Left")) {
                        ArrayList evenPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                        positions = evenPositions;
                        float position = 0.0f;
                        for (Object color : colors) {
                            position = 1.0f / colors.size() + position;
                            evenPositions.add(Float.valueOf(position));
                        }
                    } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                        // Builds the same even positions as "Left" before mirroring them below.
                        ArrayList evenPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                        float position = 0.0f;
                        for (Object color : colors) {
                            position = 1.0f / colors.size() + position;
                            evenPositions.add(Float.valueOf(position));
                        }
                        // Reversing and taking 1 minus each turns 1.0, 0.75, 0.5, 0.25 into 0.0,
                        // 0.25, 0.5, 0.75, which pair with the reversed colours.
                        Iterable reversedPositions = CollectionsKt.reversed(evenPositions);
                        ArrayList mirrored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversedPositions, 10));
                        for (Object value : reversedPositions) {
                            mirrored.add(Float.valueOf(1.0f - ((Number) value).floatValue()));
                        }
                        positions = mirrored;
                    } else {
                        // Positions spread outwards from the middle of the bar
                        ArrayList rightPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                        // Centred positions step by 0.5 divided by one more than the segment
                        // count: three segments step 0.125, giving 0.625, 0.75 and 0.875 on the
                        // right.
                        float rightPosition = 0.5f;
                        for (Object item : segments) {
                            // 0.5f divided by an int is float division, so the step is not
                            // truncated to 0.
                            rightPosition += 0.5f / (segments.size() + 1);
                            String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(rightPosition)}, 1));
                            rightPositions.add(Float.valueOf(Float.parseFloat(format)));
                        }
                        ArrayList leftPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(segments, 10));
                        // The left side steps down the same way: 0.375, 0.25 and 0.125, reversed
                        // below to 0.125, 0.25 and 0.375 so the positions ascend with x.
                        float leftPosition = 0.5f;
                        for (Object item : segments) {
                            leftPosition -= 0.5f / (segments.size() + 1);
                            String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(leftPosition)}, 1));
                            leftPositions.add(Float.valueOf(Float.parseFloat(format)));
                        }
                        // Rounded three-decimal values keep the left and right halves symmetric
                        // about 0.5.
                        positions = T_2.l(CollectionsKt.reversed(leftPositions), rightPositions);
                    }
                    // Unlike style 2, this gradient always runs from x = 0 to the view width; the
                    // "Right" order comes from the reversed colours and mirrored positions.
                    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, (float) getWidth(), 0.0f, CollectionsKt.toIntArray(colors), CollectionsKt.toFloatArray(positions), Shader.TileMode.REPEAT);
                    Paint gradientPaint = new Paint();
                    gradientPaint.setShader(linearGradient);
                    canvas.drawPath(path, gradientPaint);
                } else {
                    // Uses whatever colour the shared paint last held.
                    canvas.drawPath(path, paint);
                }
            } else {
                // Stored grid colours are used directly; a null list draws nothing.
                List gradientStops = ((List) this.gridDataProvider.invoke());
                if (gradientStops != null) {
                    String origin = ((String) this.barOriginProvider.invoke());
                    List colors;
                    // GridData.color supplies each stop's colour in list order for "Left".
                    if (Intrinsics.areEqual(origin, "Left")) {
                        ArrayList stopColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                        colors = stopColors;
                        for (Object item : gradientStops) {
                            stopColors.add(Integer.valueOf(((GridData) item).color));
                        }
                    } else if (Intrinsics.areEqual(origin, "Right")) {
                        ArrayList stopColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                        for (Object item : gradientStops) {
                            stopColors.add(Integer.valueOf(((GridData) item).color));
                        }
                        colors = CollectionsKt.reversed(stopColors);
                    } else {
                        ArrayList stopColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                        for (Object item : gradientStops) {
                            stopColors.add(Integer.valueOf(((GridData) item).color));
                        }
                        colors = T_2.l(CollectionsKt.reversed(stopColors), stopColors);
                    }
                    if (colors.size() < 2) {
                        // A gradient needs two colours: one stop is painted solid, as style 2
                        // paints a single segment, and none draws nothing.
                        if (colors.size() == 1) {
                            paint.setColor(((Number) colors.get(0)).intValue());
                            canvas.drawPath(path, paint);
                        }
                        return;
                    }
                    // The origin is read a second time for the positions, so it must not change
                    // between the two reads within one draw.
                    String stopOrigin = ((String) this.barOriginProvider.invoke());
                    List positions;
                    // Even positions as in the dynamic branch: two colours give 0.5 and 1.0.
                    if (Intrinsics.areEqual(stopOrigin, "Left")) {
                        ArrayList evenPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                        positions = evenPositions;
                        float position = 0.0f;
                        for (Object color : colors) {
                            position = 1.0f / colors.size() + position;
                            evenPositions.add(Float.valueOf(position));
                        }
                    } else if (Intrinsics.areEqual(stopOrigin, "Right")) {
                        // Mirrored positions for "Right": 0.5, 1.0 reversed and subtracted from 1
                        // give 0.0 and 0.5.
                        ArrayList evenPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
                        float position = 0.0f;
                        for (Object color : colors) {
                            position = 1.0f / colors.size() + position;
                            evenPositions.add(Float.valueOf(position));
                        }
                        Iterable reversedPositions = CollectionsKt.reversed(evenPositions);
                        ArrayList mirrored = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(reversedPositions, 10));
                        for (Object value : reversedPositions) {
                            mirrored.add(Float.valueOf(1.0f - ((Number) value).floatValue()));
                        }
                        positions = mirrored;
                    } else {
                        // The step uses the grid list size plus one: two entries step about
                        // 0.1667, giving 0.667 and 0.833 on the right and 0.333 and 0.167 on the
                        // left after three-decimal rounding.
                        ArrayList rightPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                        float rightPosition = 0.5f;
                        for (Object item : gradientStops) {
                            rightPosition += 0.5f / (gradientStops.size() + 1);
                            String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(rightPosition)}, 1));
                            rightPositions.add(Float.valueOf(Float.parseFloat(format)));
                        }
                        ArrayList leftPositions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gradientStops, 10));
                        float leftPosition = 0.5f;
                        for (Object item : gradientStops) {
                            leftPosition -= 0.5f / (gradientStops.size() + 1);
                            String format = String.format(Locale.ROOT, "%.3f", Arrays.copyOf(new Object[]{Float.valueOf(leftPosition)}, 1));
                            leftPositions.add(Float.valueOf(Float.parseFloat(format)));
                        }
                        positions = T_2.l(CollectionsKt.reversed(leftPositions), rightPositions);
                    }
                    // Always spans x = 0 to the view width; the colour and position arrays must
                    // match in length, or the constructor throws.
                    LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, (float) getWidth(), 0.0f, CollectionsKt.toIntArray(colors), CollectionsKt.toFloatArray(positions), Shader.TileMode.REPEAT);
                    Paint gradientPaint = new Paint();
                    gradientPaint.setShader(linearGradient);
                    canvas.drawPath(path, gradientPaint);
                }
            }
        } else {
            // Any style outside 0 to 3 fills the whole path with the solid colour.
            paint.setColor(solidColor);
            canvas.drawPath(path, paint);
        }
    }

    /**
     * Replaces the stored animator with a five-second integer animation whose span depends on the
     * origin, then sets its interpolator, attaches both listeners and starts it. The previous
     * animator is cancelled first, so the old animation stops before the new one is built. An
     * origin other than "Left", "Right" or "Center" still cancels the old animation and leaves
     * animationPlayer null, so later blink calls have nothing to restart.
     */
    public final void startAnimation(float distance, float offset) {
        String origin = ((String) this.barOriginProvider.invoke());
        ValueAnimator valueAnimator = this.animationPlayer;
        if (valueAnimator != null) {
            valueAnimator.cancel();
        }
        // Listener mode: 0 = left, 1 = right, 2 = center
        int listenerMode;
        // The hash picks a case and equals confirms it, so a different string with the same hash
        // still ends on the null-and-return path.
        switch (origin.hashCode()) {
            case 2364455:
                if (origin.equals("Left")) {
                    // "Left" counts down from the view width: width 1000, distance 300 and offset
                    // 50 run from 1000 to 650, with the cast truncating toward zero.
                    this.animationPlayer = ValueAnimator.ofInt(getWidth(), (int) (((float) getWidth()) - (distance + offset)));
                    listenerMode = 0;
                    break;
                }
                this.animationPlayer = null;
                return;
            case 78959100:
                if (origin.equals("Right")) {
                    // "Right" counts up from 0 to the truncated distance, ignoring offset: a
                    // distance of 300.7 ends at 300.
                    this.animationPlayer = ValueAnimator.ofInt(0, (int) distance);
                    listenerMode = 1;
                    break;
                }
                this.animationPlayer = null;
                return;
            case 2014820469:
                if (origin.equals("Center")) {
                    // "Center" covers half the distance: 300 runs from 0 to 150.
                    this.animationPlayer = ValueAnimator.ofInt(0, (int) (distance / 2));
                    listenerMode = 2;
                    break;
                }
                this.animationPlayer = null;
                return;
            default:
                this.animationPlayer = null;
                return;
        }
        ValueAnimator valueAnimator2 = this.animationPlayer;
        if (valueAnimator2 != null) {
            // Five seconds, set before the interpolator and listeners so the whole setup is in
            // place before start.
            valueAnimator2.setDuration(5000);
        }
        // Reads the animation type now; refreshAnimationInterpolator can re-apply it later if the
        // provider's value changes.
        setAnimationInterpolator(this.animationPlayer);
        ValueAnimator valueAnimator3 = this.animationPlayer;
        if (valueAnimator3 != null) {
            // The listener is given this view and the origin mode chosen above, so it can tell the
            // three spans apart.
            valueAnimator3.addUpdateListener(new AnimatedValueListener(this, listenerMode));
        }
        ValueAnimator valueAnimator4 = this.animationPlayer;
        if (valueAnimator4 != null) {
            // A second listener, built with the same view and mode, attached before start so it
            // sees the whole run.
            valueAnimator4.addListener(new BlinkAnimatorListener(this, listenerMode));
        }
        ValueAnimator valueAnimator5 = this.animationPlayer;
        if (valueAnimator5 != null) {
            // Started last, after duration, interpolator and both listeners are in place.
            valueAnimator5.start();
        }
    }

    /**
     * Re-reads the animation type and applies it to the current animator, for when the provider's
     * value has changed since startAnimation; with no animator it does nothing.
     */
    public final void refreshAnimationInterpolator() {
        setAnimationInterpolator(this.animationPlayer);
    }

    /**
     * Advances one step of the blink sequence while blinking is set and does nothing otherwise.
     * Steps 1 to totalBlinks alternate alpha, odd steps hiding the view and even ones showing it,
     * so with the default 10 the view is hidden five times and ends visible. The call after the
     * last step clears blinking, resets the count and restarts animationPlayer if there is one.
     * The sequence advances one step per call, so its pace follows how often blink is called.
     */
    public final void blink(float distance, float divisor) {
        if (this.blinking) {
            if (blinkCount < this.totalBlinks) {
                if (blinkCount == 0) {
                    // On the first step only, rectangleX moves left by distance divided by
                    // divisor: 100 over 4 moves it by 25. A divisor of 0 gives an infinite or NaN
                    // shift.
                    rectangleX -= distance / divisor;
                }
                blinkCount++;
                // The count is incremented before the parity test, so the first step, count 1,
                // hides the view.
                if (blinkCount % 2 == 1) {
                    setAlpha(0f);
                } else {
                    setAlpha(1f);
                }
            } else {
                // Resetting the count to 0 here means the next sequence shifts rectangleX again on
                // its first step.
                blinking = false;
                blinkCount = 0;

                // Restarts the animator stored by the last startAnimation call; after an
                // unrecognised origin it is null and nothing restarts.
                ValueAnimator valueAnimator = animationPlayer;
                if (valueAnimator != null) {
                    valueAnimator.start();
                }
            }
            // Posted in both the stepping and the finishing branch, so the final visible state is
            // also redrawn, half a second later.
            postInvalidateDelayed(500);
        }
    }

    /**
     * Null until startAnimation succeeds, and null again after it meets an unrecognised origin.
     */
    public final ValueAnimator getAnimationPlayer() {
        return this.animationPlayer;
    }

    public final float getBarWidth() {
        return this.barWidth;
    }

    public final int getBlinkCount() {
        return this.blinkCount;
    }

    /**
     * Returned as Function0, the type EngineValueGetter is assignable to.
     */
    public final Function0 getColorStyleProvider() {
        return this.colorStyleProvider;
    }

    public final int getCurrentAnimationType() {
        return this.currentAnimationType;
    }

    public final String getCurrentBarOrigin() {
        return this.currentBarOrigin;
    }

    public final float getCurrentWidthBattery() {
        return this.currentWidthBattery;
    }

    /**
     * Returns animationTypeProvider as Function0 under this getter name.
     */
    public final Function0 getGetAnimationType() {
        return this.animationTypeProvider;
    }

    /**
     * Returns barOriginProvider as Function0.
     */
    public final Function0 getGetBarOrigin() {
        return this.barOriginProvider;
    }

    /**
     * Returns batteryLevelProvider as Function0.
     */
    public final Function0 getGetBatteryLevel() {
        return this.batteryLevelProvider;
    }

    /**
     * Returns chargingModeProvider as Function0.
     */
    public final Function0 getGetChargingModeFlag() {
        return this.chargingModeProvider;
    }

    /**
     * Returns dynamicStateProvider as Function0.
     */
    public final Function0 getGetDynamicState() {
        return this.dynamicStateProvider;
    }

    public final Function0 getGridDataProvider() {
        return this.gridDataProvider;
    }

    public final Function0 getHeightOfCanvas() {
        return this.heightOfCanvas;
    }

    public final Paint getPaint() {
        return this.paint;
    }

    /**
     * Always 0.02, since the field is final and set only in the constructor.
     */
    public final float getRectangleChargingIndicatorWidthPercentage() {
        return this.rectangleChargingIndicatorWidthPercentage;
    }

    public final float getRectangleX() {
        return this.rectangleX;
    }

    public final float getRectangleY() {
        return this.rectangleY;
    }

    public final Function0 getSegmentDataProvider() {
        return this.segmentDataProvider;
    }

    public final Function0 getSolidColorProvider() {
        return this.solidColorProvider;
    }

    public final int getTotalBlinks() {
        return this.totalBlinks;
    }

    /**
     * Replacing the animator here bypasses startAnimation: the old animator is not cancelled and
     * the new one gets no listeners, duration or interpolator from this view.
     */
    public final void setAnimationPlayer(ValueAnimator valueAnimator) {
        this.animationPlayer = valueAnimator;
    }

    public final void setBarWidth(float barWidth) {
        this.barWidth = barWidth;
    }

    /**
     * Setting 0 while blinking makes the next blink step shift rectangleX again.
     */
    public final void setBlinkCount(int blinkCount) {
        this.blinkCount = blinkCount;
    }

    /**
     * Setting true starts a sequence on the next blink call; blink clears the flag itself when the
     * sequence ends.
     */
    public final void setBlinking(boolean blinking) {
        this.blinking = blinking;
    }

    public final void setCurrentAnimationType(int currentAnimationType) {
        this.currentAnimationType = currentAnimationType;
    }

    public final void setCurrentBarOrigin(String currentBarOrigin) {
        // checkNotNullParameter throws for null, so currentBarOrigin stays non-null.
        Intrinsics.checkNotNullParameter(currentBarOrigin, "<set-?>");
        this.currentBarOrigin = currentBarOrigin;
    }

    public final void setCurrentWidthBattery(float currentWidthBattery) {
        this.currentWidthBattery = currentWidthBattery;
    }

    public final void setHeightOfCanvas(Function0 heightOfCanvas) {
        // Rejects null the same way, so draw can invoke heightOfCanvas without a null check.
        Intrinsics.checkNotNullParameter(heightOfCanvas, "<set-?>");
        this.heightOfCanvas = heightOfCanvas;
    }

    public final void setRectangleX(float rectangleX) {
        this.rectangleX = rectangleX;
    }

    public final void setRectangleY(float rectangleY) {
        this.rectangleY = rectangleY;
    }

    /**
     * A value of 0 or less makes the next blink call finish at once, clearing blinking and
     * restarting the animator.
     */
    public final void setTotalBlinks(int totalBlinks) {
        this.totalBlinks = totalBlinks;
    }
}
