/*
 * Base Android View for bar-style drawing that holds ten value providers, a mutable bar width and
 * one shared Paint. Every provider is an EngineValueGetter, which must be assignable to Function0
 * for these getters to compile. The getters hand back the provider object itself, not a value, so
 * a reader invokes it each time to get the current value. The class is abstract and does no
 * drawing of its own; the paint and the providers are public for subclasses and callers to read.
 */
package app.battery.indicator;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import energy.tasks.EngineValueGetter;

public abstract class BarChartView extends View {
    public final EngineValueGetter barOriginProvider;
    public float barWidth;
    public final EngineValueGetter batteryLevelProvider;
    public final EngineValueGetter chargingModeProvider;
    public final EngineValueGetter colorStyleProvider;
    public final EngineValueGetter dynamicStateProvider;
    /**
     * This is the only provider that can be replaced after construction, through
     * setHeightOfCanvas. It is typed as Function0, so any zero-argument function fits, not only an
     * EngineValueGetter.
     */
    public Function0 heightOfCanvas;
    public final EngineValueGetter gridDataProvider;
    public final Paint paint;
    public final EngineValueGetter segmentDataProvider;
    public final EngineValueGetter solidColorProvider;
    public final EngineValueGetter transparentModeProvider;
    
    /**
     * The parameters come in a different order from the field declarations, and each is stored
     * exactly as given.
     */
    public BarChartView(final Context context, final AttributeSet set, final EngineValueGetter heightOfCanvas, final EngineValueGetter colorStyleProvider, final EngineValueGetter segmentDataProvider, final EngineValueGetter gridDataProvider, final EngineValueGetter batteryLevelProvider, final EngineValueGetter barOriginProvider, final EngineValueGetter chargingModeProvider, final EngineValueGetter transparentModeProvider, final EngineValueGetter solidColorProvider, final EngineValueGetter dynamicStateProvider) {
        super(context, set);
        this.heightOfCanvas = heightOfCanvas;
        this.colorStyleProvider = colorStyleProvider;
        this.segmentDataProvider = segmentDataProvider;
        this.gridDataProvider = gridDataProvider;
        this.batteryLevelProvider = batteryLevelProvider;
        this.barOriginProvider = barOriginProvider;
        this.chargingModeProvider = chargingModeProvider;
        this.transparentModeProvider = transparentModeProvider;
        this.solidColorProvider = solidColorProvider;
        this.dynamicStateProvider = dynamicStateProvider;
        // One Paint is created per view and reused. It is final and exposed by getPaint, so a
        // colour or style change made by any caller stays in effect for later use until someone
        // resets it.
        this.paint = new Paint(1);
        // This default width is used until setBarWidth is called. It is a plain float with no
        // range check, so zero or negative widths are stored as given.
        this.barWidth = 20.0f;
        this.paint.setAntiAlias(true);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setStrokeCap(Paint.Cap.ROUND);
        this.paint.setStrokeJoin(Paint.Join.ROUND);
    }
    
    public final float getBarWidth() {
        return this.barWidth;
    }
    
    /**
     * Like the other provider getters, this returns the function itself; calling invoke on it
     * yields the value at that moment.
     */
    public final Function0 getColorStyleProvider() {
        return this.colorStyleProvider;
    }
    
    public final Function0 getGetBarOrigin() {
        return this.barOriginProvider;
    }
    
    public final Function0 getGetBatteryLevel() {
        return this.batteryLevelProvider;
    }
    
    public final Function0 getGetChargingMode() {
        return this.chargingModeProvider;
    }
    
    public final Function0 getGetDynamicState() {
        return this.dynamicStateProvider;
    }
    
    public final Function0 getGetTransparentMode() {
        return this.transparentModeProvider;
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
    
    public final Function0 getSegmentDataProvider() {
        return this.segmentDataProvider;
    }
    
    public final Function0 getSolidColorProvider() {
        return this.solidColorProvider;
    }
    
    public final void setBarWidth(final float barWidth) {
        this.barWidth = barWidth;
    }
    
    public final void setHeightOfCanvas(final Function0 heightOfCanvas) {
        // Kotlin's check throws before the assignment when given null, so the field keeps its
        // previous provider in that case.
        Intrinsics.checkNotNullParameter(heightOfCanvas, "<set-?>");
        this.heightOfCanvas = heightOfCanvas;
    }
}
