/*
 * One BroadcastReceiver type serves many broadcasts for the Engine service; the int given to the
 * constructor picks the branch onReceive runs. Every branch acts on the same Engine through its
 * shared fields, chiefly charging, batteryLevel, barView and indicatorView. The battery and power
 * branches invalidate both views so they redraw with the new state. Other branches reload or
 * rebuild the overlay, tear it down during calibration, or shut the service down. One branch, when
 * the device is unlocked and interactive, fills an analytics bundle, starts a sync job and may
 * open PRActivity.
 */
package energy.tasks;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.T_2;

import com.google.firebase.analytics.FirebaseAnalytics;

import concurrent.IoDispatcher;
import jobs.Launch;

import kotlin.jvm.internal.Intrinsics;

import kotlin.math.MathKt;

import util.TimeUtils;

import you.in.spark.energy.service.Engine;
import you.in.spark.energy.utils.PRActivity;

public final class EngineReceiver extends BroadcastReceiver {
    /**
     * Fixed selector that chooses the onReceive branch. Several receivers of this type can act on
     * one Engine with different selectors, as shutdownReceiver does.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Engine this$0;

    public EngineReceiver(Engine engine, int i) {
        this.$r8$classId = i;
        this.this$0 = engine;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Engine engine = this.this$0;
        switch (this.$r8$classId) {
            case 0: {
                int instanceState = Engine.instanceState;
                engine.reload();
                return;
            }
            case 1: {
                // A null intent gives level 0 over scale 1, which is 0 percent. Otherwise
                // level*100/scale is rounded; for example, level 37 of scale 50 gives 74.
                int level = intent != null ? intent.getIntExtra("level", -1) : 0;
                int scale = intent != null ? intent.getIntExtra("scale", -1) : 1;
                int roundToInt = MathKt.roundToInt((float) (level * 100) / scale);
                Integer currentLevel = engine.batteryLevel;
                // Only a change in the rounded percentage updates batteryLevel and redraws. A null
                // batteryLevel means no level is stored yet, so the first broadcast always
                // updates.
                if (currentLevel == null || currentLevel.intValue() != roundToInt) {
                    Integer newLevel = Integer.valueOf(roundToInt);
                    engine.batteryLevel = newLevel;
                    // Reaching exactly 100 percent refreshes the charging animation and ends
                    // charging in the engine, even without a power-disconnected broadcast.
                    if (newLevel.intValue() == 100) {
                        engine.updateChargingAnimation();
                        if (engine.charging) {
                            engine.charging = false;
                        }
                    }
                    View view = engine.barView;
                    if (view != null) {
                        view.invalidate();
                    }
                    View view2 = engine.indicatorView;
                    if (view2 != null) {
                        view2.invalidate();
                    }
                }
                return;
            }
            case 2: {
                // A missing intent or missing extra counts as not calibrating.
                boolean calibrating = intent != null ? intent.getBooleanExtra("is_calibrating", false) : false;
                int instanceState = Engine.instanceState;
                // While calibrating, animations stop and the overlay is emptied and detached.
                // Clearing barView and indicatorView makes the later null checks in other branches
                // skip them until they are set again.
                if (calibrating) {
                    engine.stopAnimations();
                    ViewGroup viewGroup = engine.container;
                    if (viewGroup != null) {
                        viewGroup.removeAllViews();
                    }
                    engine.detachOverlay();
                    engine.barView = null;
                    engine.indicatorView = null;
                    return;
                }
                // Leaving calibration rebuilds the overlay. Charging is recomputed from the
                // current charge state, and a null context counts as not charging. Then layout,
                // overlay and animation are restored in that order.
                DuplicateKeysIssue chargeState = context != null ? Engine.getChargeState(context) : null;
                engine.charging = chargeState == DuplicateKeysIssue.CHARGING;
                engine.updateLayout();
                engine.attachOverlay();
                engine.updateChargingAnimation();
                return;
            }
            case 3:
                // Reload is skipped while the engine is suspended.
                if (!engine.suspended) {
                    engine.reload();
                }
                return;
            case 4: {
                String action = null;
                if (intent != null) {
                    action = intent.getAction();
                }
                // The action is checked here, so only a real power-connected broadcast sets
                // charging; any other action, or a null intent, is ignored.
                if (action != null && action.equals("android.intent.action.ACTION_POWER_CONNECTED")) {
                    engine.charging = true;
                    View view3 = engine.barView;
                    if (view3 != null) {
                        view3.invalidate();
                    }
                    View view4 = engine.indicatorView;
                    if (view4 != null) {
                        view4.invalidate();
                    }
                }
                return;
            }
            case 5: {
                String action = null;
                if (intent != null) {
                    action = intent.getAction();
                }
                // Only the power-disconnected action clears charging. When a view model exists,
                // the current time is handed to a TimestampSaveJob launched on the IO dispatcher
                // in the view model's scope.
                if (action != null && action.equals("android.intent.action.ACTION_POWER_DISCONNECTED")) {
                    engine.charging = false;
                    EnergyBarViewModel energyBarViewModel = engine.viewModel;
                    if (energyBarViewModel != null) {
                        long currentTimeMillis = System.currentTimeMillis();
                        Launch.launch(T_2.k(energyBarViewModel), IoDispatcher.IO, 0, new TimestampSaveJob(energyBarViewModel, currentTimeMillis, null), 2);
                    }
                    View view5 = engine.barView;
                    if (view5 != null) {
                        view5.invalidate();
                    }
                    View view6 = engine.indicatorView;
                    if (view6 != null) {
                        view6.invalidate();
                    }
                }
                return;
            }
            case 6:
                // Acts only on the one matching action. It shuts the engine down and unregisters
                // shutdownReceiver. Android throws IllegalArgumentException for a receiver that is
                // not registered; here that exception is printed and ignored.
                if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "rxxxvaglag")) {
                    int instanceState = Engine.instanceState;
                    engine.shutdown();
                    EngineReceiver engineReceiver = engine.shutdownReceiver;
                    if (engineReceiver != null) {
                        try {
                            engine.unregisterReceiver(engineReceiver);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return;
            // Selectors 7 and 8 hand the work to Engine's static helpers, and 8 also passes the
            // context.
            case 7:
                Engine.reloadOverlay(engine);
                return;
            case 8:
                Engine.applyConfiguration(engine, context);
                return;
            case 9: {
                // This branch needs a non-null context and intent. The keyguard, power and
                // analytics fields must also be initialized, or it throws.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                KeyguardManager keyguardManager = engine.keyguardManager;
                if (keyguardManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("keyguardManager");
                    throw null;
                }
                // Runs only when the device is not locked and the screen is interactive.
                if (!keyguardManager.isDeviceLocked()) {
                    PowerManager powerManager = engine.powerManager;
                    if (powerManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("powerManager");
                        throw null;
                    }
                    if (powerManager.isInteractive()) {
                        FirebaseAnalytics firebaseAnalytics = engine.firebaseAnalytics;
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        Bundle bundle = new Bundle();
                        // The time elapsed since engine.installTime is added only when
                        // formatElapsed returns non-null; the bundle always carries the current
                        // effect.
                        String formatElapsed = TimeUtils.formatElapsed(System.currentTimeMillis() - engine.installTime, false);
                        if (formatElapsed != null) {
                            bundle.putString("expsince", formatElapsed);
                        }
                        bundle.putString("sutra", "vserve");
                        bundle.putInt("veler", engine.effect);
                        firebaseAnalytics.a(bundle, "ppabrpo");
                        EnergyBarViewModel energyBarViewModel2 = engine.viewModel;
                        if (energyBarViewModel2 != null) {
                            // The sync job runs on the IO dispatcher in the view model's scope,
                            // and is skipped when no view model is set.
                            Launch.launch(T_2.k(energyBarViewModel2), IoDispatcher.IO, 0, new RepoSyncJob(energyBarViewModel2, null), 2);
                        }
                        // Pick the message shown for the current effect
                        String string = null;
                        int effect = engine.effect;
                        // Effects 0 to 3 each map to their own string resource. -1 gets a message
                        // only when the color table is enabled. Any other effect leaves string
                        // null, so no activity starts.
                        if (effect != -1) {
                            if (effect != 0) {
                                if (effect != 1) {
                                    if (effect != 2) {
                                        if (effect == 3) {
                                            string = engine.getString(2131886277);
                                        }
                                    } else {
                                        string = engine.getString(2131886279);
                                    }
                                } else {
                                    string = engine.getString(2131886410);
                                }
                            } else {
                                string = engine.getString(2131886573);
                            }
                        } else if (engine.colorTableEnabled) {
                            string = engine.getString(2131886236);
                        }
                        if (string != null) {
                            Intent intent2 = new Intent(context, PRActivity.class);
                            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started
                            // from a service context rather than from an activity.
                            intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent2.putExtra("oext", string);
                            engine.startActivity(intent2);
                        }
                    }
                }
                return;
            }
            default:
                // Any selector not listed above, including negative ones, only refreshes the
                // charging animation.
                engine.updateChargingAnimation();
                return;
        }
    }
}
