/*
 * Suspend lambda that copies an EngineBarState into the Engine's fields, then refreshes layout and
 * views. create stores the state in L$0 on a new instance, and invoke runs invokeSuspend on it at
 * once and returns Unit, so the whole update happens within the call without suspending. A null
 * state, as EngineBarStateFunction yields when no settings row exists, leaves the engine
 * untouched. Settings are applied first, then color ranges and grid list, and only then offset,
 * layout and views. Any of those final steps that read engine fields therefore see the new values.
 */
package energy.tasks;

import java.util.List;

import android.view.View;
import android.view.ViewTreeObserver;

import app.battery.indicator.BarChartView;
import app.battery.indicator.BatteryIndicatorView;
import app.common.SharedUtils;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.ArrayList;

import coroutine.context.Continuation2;
import coroutine.impl.BaseSuspendLambda;

import you.in.spark.energy.db.model.Settings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import listeners.LayoutListener;

import you.in.spark.energy.service.Engine;

public final class EngineSettingsApplier extends BaseSuspendLambda implements Function2 {
    public Object L$0;
    public final Engine this$0;

    public EngineSettingsApplier(Engine engine, Continuation2 continuation2) {
        super(2, continuation2);
        this.this$0 = engine;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        EngineSettingsApplier engineSettingsApplier = new EngineSettingsApplier(this.this$0, continuation2);
        engineSettingsApplier.L$0 = obj;
        return engineSettingsApplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EngineSettingsApplier engineSettingsApplier = (EngineSettingsApplier) create((EngineBarState) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        engineSettingsApplier.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        SharedUtils.throwIfFailed(obj);
        EngineBarState engineBarState = (EngineBarState) this.L$0;
        if (engineBarState != null) {
            Settings settingsEntity = engineBarState.settings;
            Engine engine = this.this$0;
            engine.settings = settingsEntity;
            String str = settingsEntity.barPosition;
            // Gravity.TOP only for "TOP", otherwise Gravity.BOTTOM
            int i = 80;
            if (!Intrinsics.areEqual(str, "BOTTOM") && Intrinsics.areEqual(str, "TOP")) {
                i = 48;
            }
            engine.gravity = i;
            // colorStyle becomes effect, the value that picks the message in EngineReceiver and
            // the style in EngineValueGetter.
            engine.effect = settingsEntity.colorStyle;
            engine.barColor = settingsEntity.solidColor;
            engine.barThickness = settingsEntity.thickness;
            engine.chargingMode = settingsEntity.chargingAnimation;
            boolean hideInFullscreen = settingsEntity.hideOnFullScreen;
            engine.hideInFullscreen = hideInFullscreen;
            // The listener is created once and reused. Removing it before adding keeps repeated
            // settings updates from registering it twice on the same tree observer.
            if (hideInFullscreen) {
                if (engine.layoutListener == null) {
                    engine.layoutListener = new LayoutListener(engine, 4);
                }
                View view = engine.fullscreenDetector;
                if (view != null) {
                    ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                    LayoutListener layoutListener = engine.layoutListener;
                    viewTreeObserver.removeOnGlobalLayoutListener(layoutListener);
                    ViewTreeObserver viewTreeObserver2 = view.getViewTreeObserver();
                    if (viewTreeObserver2 != null) {
                        LayoutListener layoutListener2 = engine.layoutListener;
                        viewTreeObserver2.addOnGlobalLayoutListener(layoutListener2);
                    }
                }
            } else {
                // With hiding off, an existing listener is detached but kept in the field, so
                // turning hiding back on reuses the same object.
                LayoutListener layoutListener3 = engine.layoutListener;
                if (layoutListener3 != null) {
                    View view = engine.fullscreenDetector;
                    if (view != null) {
                        view.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener3);
                    }
                }
            }
            engine.colorTableEnabled = settingsEntity.dynamicColorState;
            engine.installTime = settingsEntity.trialPeriodExpiryTime;
            engine.displayMode = settingsEntity.barDirection;
            engine.transparentBackground = settingsEntity.transparentBackground;
            // The new thickness reaches only views that already exist; null views are skipped.
            BarChartView barChartView = engine.barView;
            if (barChartView != null) {
                barChartView.barWidth = engine.barThickness;
            }
            BatteryIndicatorView batteryIndicatorView = engine.indicatorView;
            if (batteryIndicatorView != null) {
                batteryIndicatorView.barWidth = engine.barThickness;
            }
            if (batteryIndicatorView != null) {
                batteryIndicatorView.refreshAnimationInterpolator();
            }
            List list = engineBarState.segmentList;
            // The ArrayList copy means later changes to engine.colorRanges leave the snapshot's
            // segment list unchanged.
            engine.colorRanges = new ArrayList<>(list);
            // gridList is shared with the snapshot, not copied.
            engine.gridList = engineBarState.gridList;
            // The EngineValueGetter offset selectors return this cached topOffset while gravity is
            // 48; for other gravities they call computeOffset on each read.
            engine.topOffset = engine.computeOffset();
            engine.updateLayout();
            View view2 = engine.barView;
            if (view2 != null) {
                view2.invalidate();
            }
            View view3 = engine.indicatorView;
            if (view3 != null) {
                view3.invalidate();
            }
        }
        return Unit.INSTANCE;
    }
}
