package you.in.spark.energy.service;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.BatteryManager;
import android.os.PowerManager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import app.battery.indicator.BarChartView;
import app.battery.indicator.BatteryIndicatorView;
import app.db.impl.ColorDao;
import app.receiver.ReceiverUtils;
import app.view.bar.BarBatteryIndicatorView;
import app.view.bar.BarGradientView;

import colors.ColorRange;

import colorstyle.ColorStyles;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlinx.coroutines.Job;

import energy.tasks.DuplicateKeysIssue;
import energy.tasks.EnergyBarViewModel;
import energy.tasks.EngineBillingJobKt;
import energy.tasks.EngineReceiver;
import energy.tasks.EngineServiceBase;
import energy.tasks.EngineValueGetter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import listeners.LayoutListener;

import repository.SettingsRepository;

import you.in.spark.energy.db.model.Settings;

/**
 * The accessibility service that draws the battery level as a bar along the top or bottom edge of the screen,
 * with the charging indicator, in an accessibility overlay. Android starts it once the user enables it; it
 * follows the stored settings and colour ranges and the purchase state.
 */
public final class Engine extends EngineServiceBase {
    /** Broadcast that starts (extra "is_calibrating" true) or ends a calibration of the bar. */
    public static final String ACTION_CALIBRATE = "you.in.spark.energy.CALIBRATE";
    /** Broadcast after a colour was chosen: the bar is built again. */
    public static final String ACTION_RELOAD = "25klj";

    public static int instanceState;
    public static int stateCode;

    public ColorDao colorDao;
    public SettingsRepository settingsRepository;
    public EnergyBarViewModel viewModel;
    public FirebaseAnalytics firebaseAnalytics;
    public KeyguardManager keyguardManager;
    public PowerManager powerManager;

    public BarChartView barView;
    public BatteryIndicatorView indicatorView;
    public ViewGroup container;
    public View fullscreenDetector;
    public LayoutListener layoutListener;
    public EngineReceiver shutdownReceiver;
    public Job collectJob;

    public Integer batteryLevel;
    public boolean charging;
    public boolean suspended;
    public boolean active = true;
    public long inactiveSince;

    public Settings settings;
    public int gravity = Gravity.TOP;
    public int effect;
    public int barColor;
    public int barThickness = 10;
    public int barOpacity = 100;
    public Integer barMargin = 0;
    public int chargingMode;
    public int topOffset;
    public String displayMode = "Left";
    public boolean transparentBackground;
    public boolean hideInFullscreen;
    public boolean colorTableEnabled;
    public long installTime;
    public List colorRanges = new ArrayList();
    public List gridList = new ArrayList();

    public boolean restricted;
    public boolean featureEnabled;
    public boolean statusFlag;
    public int version;

    private WindowManager windowManager;
    private CoroutineScope scope;
    private final List<EngineReceiver> receivers = new ArrayList<>();
    private EngineReceiver unlockReceiver;

    @Override
    protected void onServiceConnected() {
        // Static: 1 while the service is connected, and onDestroy sets it back to 0.
        instanceState = 1;
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        keyguardManager = (KeyguardManager) getSystemService(Context.KEYGUARD_SERVICE);
        powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // A SupervisorJob, so one failing child does not cancel the others. Main is used because
        // the children touch views. shutdown cancels the whole scope.
        scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        // colorDao must already be set when the service connects; it is read here as it stands.
        viewModel = new EnergyBarViewModel(colorDao);
        // The first charging state comes from the sticky battery broadcast, before any receiver is
        // registered.
        charging = getChargeState(this) == DuplicateKeysIssue.CHARGING;
        topOffset = computeOffset();
        // The overlay is attached before the receivers are registered. The sticky
        // ACTION_BATTERY_CHANGED is delivered as soon as its receiver registers, and it then finds
        // the views in place.
        attachOverlay();
        register(1, Intent.ACTION_BATTERY_CHANGED);
        register(4, Intent.ACTION_POWER_CONNECTED);
        register(5, Intent.ACTION_POWER_DISCONNECTED);
        register(2, ACTION_CALIBRATE);
        register(0, ACTION_RELOAD);
        shutdownReceiver = register(6, "rxxxvaglag");
        // Copied to a local so that the lambda captures the scope it was started in.
        CoroutineScope billingScope = scope;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (s, c) -> EngineBillingJobKt.engineBillingJob(this, billingScope, (Continuation) c));
    }

    /**
     * Every receiver goes into the list, so onDestroy unregisters it.
     */
    private EngineReceiver register(int kind, String action) {
        EngineReceiver receiver = new EngineReceiver(this, kind);
        ReceiverUtils.registerReceiver(this, receiver, new IntentFilter(action));
        receivers.add(receiver);
        return receiver;
    }

    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public void onInterrupt() {
    }

    @Override
    public void onDestroy() {
        // The overlay and the coroutines stop before the receivers go, so no late broadcast
        // redraws a detached bar.
        shutdown();
        // Each unregister is tried on its own, so one that throws does not leave the rest
        // registered.
        for (EngineReceiver receiver : receivers) {
            try {
                unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
                // already unregistered by the shutdown broadcast
            }
        }
        receivers.clear();
        instanceState = 0;
        super.onDestroy();
    }

    /** Puts the bar, the charging indicator and the fullscreen detector on the screen. */
    public void attachOverlay() {
        // A view already in the window manager cannot be added again.
        if (container != null && container.isAttachedToWindow()) return;
        // The views are built once. reload nulls them so that the next call builds new ones.
        if (barView == null) {
            barView = new BarGradientView(this, new EngineValueGetter(this, 10), new EngineValueGetter(this, 2),
                    new EngineValueGetter(this, 5), new EngineValueGetter(this, 6), new EngineValueGetter(this, 7),
                    new EngineValueGetter(this, 8), new EngineValueGetter(this, 21), new EngineValueGetter(this, 0),
                    new EngineValueGetter(this, 22), new EngineValueGetter(this, 3), new EngineValueGetter(this, 4));
            indicatorView = new BarBatteryIndicatorView(this, new EngineValueGetter(this, 15), new EngineValueGetter(this, 16),
                    new EngineValueGetter(this, 17), new EngineValueGetter(this, 18), new EngineValueGetter(this, 19),
                    new EngineValueGetter(this, 20), new EngineValueGetter(this, 21), new EngineValueGetter(this, 11),
                    new EngineValueGetter(this, 1), new EngineValueGetter(this, 13), new EngineValueGetter(this, 14));
            barView.setBarWidth(barThickness);
            indicatorView.setBarWidth(barThickness);
        }
        if (container == null) container = new FrameLayout(this);
        // A view that still has a parent would throw on addView.
        if (barView.getParent() == null) container.addView(barView);
        if (indicatorView.getParent() == null) container.addView(indicatorView);
        // The window is as tall as the bar. For example, thickness 10 gives a 10 px strip along
        // the gravity's edge.
        windowManager.addView(container, overlayParams(computeOffset()));
        if (fullscreenDetector == null) fullscreenDetector = new View(this);
        if (!fullscreenDetector.isAttachedToWindow()) {
            WindowManager.LayoutParams params = overlayParams(WindowManager.LayoutParams.MATCH_PARENT);
            // The window spans the screen's full height but is only 1 px wide.
            params.width = 1;
            windowManager.addView(fullscreenDetector, params);
        }
    }

    private WindowManager.LayoutParams overlayParams(int height) {
        // Neither focusable nor touchable, so input goes to the apps beneath. TRANSLUCENT lets the
        // bar's alpha show through.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, height,
                WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        // gravity is read on each call, so updateLayout applies a changed position.
        params.gravity = gravity;
        return params;
    }

    /** Takes the overlay off the screen. */
    public void detachOverlay() {
        if (container != null && container.isAttachedToWindow()) windowManager.removeView(container);
        if (fullscreenDetector != null && fullscreenDetector.isAttachedToWindow()) windowManager.removeView(fullscreenDetector);
    }

    /** Applies the position and thickness to the overlay window, and what the style needs of the purchase state. */
    public void updateLayout() {
        // For example, the colour table turned on, or an effect outside the free styles, makes the
        // bar restricted.
        restricted = colorTableEnabled || !ColorStyles.freeStyles.contains(effect);
        // The unlock receiver is registered only while the style is restricted, and dropped when
        // it is not.
        if (restricted && unlockReceiver == null) {
            unlockReceiver = register(9, Intent.ACTION_USER_PRESENT);
        } else if (!restricted && unlockReceiver != null) {
            unregisterReceiver(unlockReceiver);
            // It is removed from the list too, so onDestroy does not unregister it a second time.
            receivers.remove(unlockReceiver);
            unlockReceiver = null;
        }
        if (barView != null) barView.setBarWidth(barThickness);
        if (indicatorView != null) indicatorView.setBarWidth(barThickness);
        if (container != null && container.isAttachedToWindow()) {
            // Only when attached: updateViewLayout on a view not in the window manager throws.
            windowManager.updateViewLayout(container, overlayParams(computeOffset()));
        }
    }

    /** Builds the bar again. */
    public void reload() {
        // The windows are removed first, then the children. Nulling the views makes attachOverlay
        // build fresh ones.
        detachOverlay();
        if (container != null) container.removeAllViews();
        barView = null;
        indicatorView = null;
        attachOverlay();
    }

    public static void reloadOverlay(Engine engine) {
        engine.reload();
    }

    public static void applyConfiguration(Engine engine, Context context) {
        // The offset is refreshed before updateLayout, which sizes the window from computeOffset.
        engine.topOffset = engine.computeOffset();
        engine.updateLayout();
    }

    /** Redraws the indicator, which starts or stops its animation with the charging state. */
    public void updateChargingAnimation() {
        if (indicatorView != null) indicatorView.invalidate();
    }

    public void stopAnimations() {
        if (indicatorView != null && indicatorView.animationPlayer != null) indicatorView.animationPlayer.cancel();
    }

    /** Stops the bar: the overlay goes and the settings are no longer followed. */
    public void shutdown() {
        // Raised first, so that work which checks it stops before the overlay goes.
        suspended = true;
        stopAnimations();
        detachOverlay();
        if (collectJob != null) collectJob.cancel(null);
        // Cancelling the scope also ends the billing job started in onServiceConnected.
        if (scope != null) CoroutineScopeKt.cancel(scope, null);
    }

    /** The height of the overlay: the bar's thickness. */
    public int computeOffset() {
        // For example, thickness 10 gives an overlay 10 px tall.
        return barThickness;
    }

    /** Whether the purchase state unlocks the premium styles. */
    public boolean isUnlocked() {
        return featureEnabled;
    }

    /** Whether the bar hides over fullscreen apps. */
    public boolean isOptionEnabled() {
        return hideInFullscreen;
    }

    /** The colour of the range that holds the battery level, or the bar's colour when none does. */
    public int getColorTableColor() {
        // batteryLevel is null until a battery broadcast arrives; until then the bar colour is
        // used.
        if (batteryLevel != null) {
            for (Object item : colorRanges) {
                ColorRange range = (ColorRange) item;
                // Both bounds are inclusive. At level 50, with ranges 0–50 then 50–100, the first
                // range in the list wins.
                if (range.start <= batteryLevel && batteryLevel <= range.end) return range.color;
            }
        }
        return barColor;
    }

    public static DuplicateKeysIssue getChargeState(Context context) {
        // A null receiver returns the sticky intent without registering anything. That intent may
        // be null, which counts as not charging.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        int status = battery != null ? battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1) : -1;
        // A full battery counts as charging.
        return status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
                ? DuplicateKeysIssue.CHARGING : DuplicateKeysIssue.NOT_CHARGING;
    }
}
