/*
 * Single-argument callback whose kind, fixed at construction, picks one of six actions on the
 * captured target. Kinds 0 to 2 forward to static handlers on BaseAndroidApplication,
 * FrameworkManager and RemoteConfigManager. Kind 3 forwards to SharedUtils.dispatchSingle. Each of
 * these four returns what its handler returns. Kind 4 updates an Engine's active flag and
 * inactiveSince time from an Integer state. Any other kind sets fields on a u2.D_2 argument. Kind
 * 4 and the other kinds return Unit.
 */
package framework.core;

import android.app.Activity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import app.common.SharedUtils;

import app.db.impl.AppDaoHolder;

import framework.managers.RemoteConfigManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

import you.in.spark.energy.service.Engine;

/**
 * One-argument callback; {@code kind} selects which action runs on the captured target.
 */
public final class RoutingFunction implements Function1 {
    public final int kind;
    public final Object target;

    public RoutingFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(final Object argument) {
        final Unit unit = Unit.INSTANCE;
        // Target and argument are cast to the types each kind expects, so a mismatched pairing
        // throws ClassCastException.
        final Object target = this.target;
        switch (this.kind) {
            case 0: return BaseAndroidApplication.onActivityAvailable((BaseAndroidApplication) target, (Activity) argument);
            case 1: return FrameworkManager.onJsonResult((FrameworkManager) target, (JSONObject) argument);
            case 2: return RemoteConfigManager.applyConfigSettings((RemoteConfigManager) target, (FirebaseRemoteConfigSettings.Builder) argument);
            case 3: {
                final Continuation continuation = (Continuation) argument;
                final AppDaoHolder holder = (AppDaoHolder) target;
                return SharedUtils.dispatchSingle(holder, continuation);
            }
            case 4: {
                final Integer state = (Integer) argument;
                final int stateCode = Engine.stateCode;
                // A null state leaves the engine unchanged.
                if (state != null) {
                    final int value = state;
                    final Engine engine = (Engine) target;
                    // States 1 and 2 mark the engine active; anything else records when it became inactive.
                    if (value != 0) {
                        if (value != 1) {
                            if (value != 2) {
                                // State 0, or for example 5, sets active to false and overwrites
                                // inactiveSince with the current time on every report, even if the
                                // engine was already inactive. States 1 and 2 leave inactiveSince
                                // untouched.
                                engine.active = false;
                                engine.inactiveSince = System.currentTimeMillis();
                            } else {
                                engine.active = true;
                            }
                        } else {
                            engine.active = true;
                        }
                    } else {
                        engine.active = false;
                        engine.inactiveSince = System.currentTimeMillis();
                    }
                }
                return unit;
            }
            default: {
                final u2.D_2 navOptions = (u2.D_2) argument;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                navOptions.d = ((u2.z_2) target).f().z;
                final u2.H_2 popUpOptions = new u2.H_2();
                popUpOptions.a = true;
                // The new u2.H_2 has a set to true just before it is read, so e always ends up
                // true.
                navOptions.e = popUpOptions.a;
                navOptions.b = true;
                navOptions.c = true;
                return unit;
            }
        }
    }
}
