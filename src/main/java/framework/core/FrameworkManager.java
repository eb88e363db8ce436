package framework.core;

import android.app.Activity;
import android.util.Base64;

import app.common.SharedUtils;

import framework.config.FrameworkConfiguration;
import framework.config.UpdateInfo;
import framework.config.VersionCheckResult;
import framework.managers.AdPolicyManager;
import framework.managers.ModuleLoadingManager;
import framework.managers.RemoteConfigManager;
import framework.managers.SecurityManager;
import framework.managers.UpdateFlowCoordinator;
import framework.managers.VersionEnforcer;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * The framework's managers and its start-up: initialize runs steps 1 to 11 in phases (core setup, the version
 * gate, data collection, configuration validation, security and modules), each a suspend method whose state
 * stands in its continuation frame. A key exchange that the configuration requires and that fails ends the
 * start-up with a SecurityException, which delayedInitialization reports.
 */
public class FrameworkManager {
    private final BaseAndroidApplication application;
    private final FrameworkConfiguration config;
    public final AdPolicyManager adPolicyManager;
    public final SecurityManager securityManager;
    public final RemoteConfigManager remoteConfigManager;
    public final UpdateFlowCoordinator updateFlowCoordinator;
    public final ModuleLoadingManager moduleLoadingManager;
    private final VersionEnforcer versionEnforcer;
    /** The activity that the version check asks the Play Store with. */
    private Activity versionCheckActivity;
    /** The result of the last comprehensive version check. */
    public VersionCheckResult lastVersionCheckResult;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public FrameworkManager(BaseAndroidApplication application, FrameworkConfiguration config) {
        this.application = application;
        this.config = config;
        // Each processed config that Remote Config reads is handed to onJsonResult (kind 1).
        this.remoteConfigManager = new RemoteConfigManager(config.getRemoteConfigSettings(), new RoutingFunction(this, 1));
        // The Functions instance uses the region from the Remote Config settings; the last
        // argument always yields an empty map.
        this.securityManager = new SecurityManager(application, config.getSecuritySettings(), config.getRemoteConfigSettings(),
                i8.FirebaseFunctions.getInstance(config.getRemoteConfigSettings().getFunctionRegion()),
                (Function1) continuation -> Collections.emptyMap());
        this.moduleLoadingManager = new ModuleLoadingManager(config.getModuleLoadingSettings());
        this.adPolicyManager = new AdPolicyManager(application, config.getAdPolicySettings());
        this.versionEnforcer = new VersionEnforcer(config.getAppUpdateSettings());
        // Created last because it takes the version enforcer and the Remote Config manager built
        // above.
        this.updateFlowCoordinator = new UpdateFlowCoordinator(versionEnforcer, remoteConfigManager);
    }

    public FrameworkConfiguration getConfig() {
        return config;
    }

    /** The processed config that Remote Config hands on (RoutingFunction kind 1); nothing reads it. */
    public static Unit onJsonResult(FrameworkManager manager, JSONObject json) {
        return Unit.INSTANCE;
    }

    public Object initialize(Continuation<? super Unit> completion) {
        // A call with this method's own frame whose label has the sign bit set is a resumption.
        // The bit is cleared and the switch picks up at the saved label; any other continuation
        // gets a fresh frame. The other suspend methods here follow the same pattern.
        InitializeContinuation frame = completion instanceof InitializeContinuation
                && (((InitializeContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (InitializeContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new InitializeContinuation(this, completion);
        Object result = frame.result;
        // Cases fall through on purpose: a step that ends without suspending goes straight into
        // the next case.
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.label = 1;
                result = executeSteps1to11(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                return Unit.INSTANCE;
            default:
                // Only labels 0 and 1 exist; any other label means the frame was resumed out of
                // order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Steps 1 and 2 (core setup, the version gate), then steps 3 to 11; the map holds each part's time in ms. */
    public Object executeSteps1to11(Continuation<? super Unit> completion) {
        Steps1To11Continuation frame = completion instanceof Steps1To11Continuation
                && (((Steps1To11Continuation) completion).label & Integer.MIN_VALUE) != 0
                ? (Steps1To11Continuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new Steps1To11Continuation(this, completion);
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                // A LinkedHashMap keeps the entries in step order.
                frame.savedMap = new LinkedHashMap<String, Long>();
                frame.savedManager = this;
                frame.savedTime = System.currentTimeMillis();
                frame.label = 1;
                result = executePhase1CoreSetup(frame);
                if (result == suspended) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                // savedTime is reset after every part, so each entry holds only that part's
                // duration: a start at 1000 and an end at 1250 record 250 ms.
                frame.savedMap.put("steps 1-2 core setup", System.currentTimeMillis() - frame.savedTime);
                frame.savedTime = System.currentTimeMillis();
                frame.label = 2;
                // Runs only after core setup has applied the Remote Config fetch settings.
                result = executePhase1_5VersionGate(frame);
                if (result == suspended) return result;
            case 2:
                SharedUtils.throwIfFailed(result);
                frame.savedMap.put("version gate", System.currentTimeMillis() - frame.savedTime);
                frame.savedTime = System.currentTimeMillis();
                frame.label = 3;
                result = executeSteps3to11(frame);
                if (result == suspended) return result;
            case 3:
                SharedUtils.throwIfFailed(result);
                frame.savedMap.put("steps 3-11", System.currentTimeMillis() - frame.savedTime);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Steps 3 to 11: data collection, configuration validation, then security and modules. */
    public Object executeSteps3to11(Continuation<? super Unit> completion) {
        Steps3To11Continuation frame = completion instanceof Steps3To11Continuation
                && (((Steps3To11Continuation) completion).label & Integer.MIN_VALUE) != 0
                ? (Steps3To11Continuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new Steps3To11Continuation(this, completion);
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.savedManager = this;
                frame.savedMap = new LinkedHashMap<String, Object>();
                frame.label = 1;
                result = executePhase2DataCollection(frame);
                if (result == suspended) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                // Data collection answers whether the key exchange is due (no key stored yet).
                frame.savedMap.put("sreq", result);
                frame.label = 2;
                // Unboxing: data collection always returns a Boolean, never null.
                result = executePhase3ConfigurationValidation((Boolean) result, frame);
                if (result == suspended) return result;
            case 2:
                SharedUtils.throwIfFailed(result);
                frame.savedMap.put("config", result);
                frame.label = 3;
                // sreq is read back from the frame's map, because locals do not survive a
                // suspension and result now holds the config.
                result = executePhase4SecurityModules(frame.savedMap.get("sreq"), frame);
                if (result == suspended) return result;
            case 3:
                SharedUtils.throwIfFailed(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Core setup: the Remote Config fetch settings, then the ads (created in the main process). */
    public Object executePhase1CoreSetup(Continuation<? super Unit> completion) {
        Phase1CoreSetupContinuation frame = completion instanceof Phase1CoreSetupContinuation
                && (((Phase1CoreSetupContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (Phase1CoreSetupContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new Phase1CoreSetupContinuation(this, completion);
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.savedManager = this;
                frame.startTime = System.currentTimeMillis();
                // Order matters: the fetch settings are applied first, then the app-open ads are
                // set up.
                frame.phases = Arrays.<Function1<Continuation<? super Unit>, Object>>asList(
                        remoteConfigManager::configure,
                        continuation -> {
                            adPolicyManager.initializeAppOpenAds();
                            return Unit.INSTANCE;
                        }).iterator();
                // The switch is left into the loop. A resumption (case 1) takes the iterator from
                // the frame, so finished phases are not run again.
                break;
            case 1:
                SharedUtils.throwIfFailed(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Iterator<?> phases = frame.phases;
        while (phases.hasNext()) {
            @SuppressWarnings("unchecked")
            Function1<Continuation<? super Unit>, Object> phase = (Function1<Continuation<? super Unit>, Object>) phases.next();
            // The label is set before every phase, so a resumption of any phase lands in case 1
            // and continues the loop.
            frame.label = 1;
            result = phase.invoke(frame);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The version gate: after an upgrade (another version code than the one stored), Remote Config is fetched
     * afresh when the settings ask for it (forceRefreshOnUpgrade); then the version code is stored.
     */
    public Object executePhase1_5VersionGate(Continuation<? super Unit> completion) {
        Phase15VersionGateContinuation frame = completion instanceof Phase15VersionGateContinuation
                && (((Phase15VersionGateContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (Phase15VersionGateContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new Phase15VersionGateContinuation(this, completion);
        Object result = frame.result;
        // Read before the switch, so fresh and resumed calls both have it.
        android.content.SharedPreferences preferences = application.getSharedPreferences("framework_version", android.content.Context.MODE_PRIVATE);
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.savedManager = this;
                frame.savedTime = System.currentTimeMillis();
                // -1 means no code is stored yet (first start, or data cleared); no refresh
                // happens then.
                int stored = preferences.getInt("version_code", -1);
                // Example: stored 41 and installed 42, with forceRefreshOnUpgrade on, fetch
                // afresh; stored 42 and installed 42 does not.
                if (stored != -1 && stored != getVersionCode() && config.getRemoteConfigSettings().getForceRefreshOnUpgrade()) {
                    frame.label = 1;
                    result = remoteConfigManager.forceRefresh(framework.config.RefreshReason.MANUAL_REQUEST, frame);
                    if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
                }
            case 1:
                SharedUtils.throwIfFailed(result);
                // Stored only after a refresh returns. If forceRefresh throws, the old code stays
                // and the next start tries again.
                preferences.edit().putInt("version_code", getVersionCode()).apply();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The installed version code of the app. */
    @SuppressWarnings("deprecation")
    public int getVersionCode() {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionCode;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // 0 when the package info can't be found.
            return 0;
        }
    }

    /** Data collection: whether the key exchange is due; its answer goes on as the force flag. */
    public Object executePhase2DataCollection(Continuation<? super Boolean> completion) {
        Phase2DataCollectionContinuation frame = completion instanceof Phase2DataCollectionContinuation
                && (((Phase2DataCollectionContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (Phase2DataCollectionContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new Phase2DataCollectionContinuation(this, completion);
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.savedManager = this;
                frame.savedTime = System.currentTimeMillis();
                frame.label = 1;
                result = shouldPerformSreq(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                // The answer is kept in the frame and returned boxed as the force flag.
                frame.force = (Boolean) result;
                return frame.force;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Configuration validation: the processed config, unless the key exchange is still due (force). */
    public Object executePhase3ConfigurationValidation(boolean force, Continuation<? super JSONObject> completion) {
        Phase3ValidationContinuation frame = completion instanceof Phase3ValidationContinuation
                && (((Phase3ValidationContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (Phase3ValidationContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new Phase3ValidationContinuation(this, completion);
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                // A config read before the key exchange could not be decrypted.
                if (force) return null;
                frame.savedManager = this;
                frame.force = force;
                frame.savedTime = System.currentTimeMillis();
                frame.label = 1;
                result = remoteConfigManager.getProcessedConfig(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Security and modules: the key exchange when it is due (sreq), then the gate before Remote Config
     * (securityAndModuleCheck). A failed exchange that the settings require throws.
     */
    public Object executePhase4SecurityModules(Object sreq, Continuation<? super Unit> completion) {
        Phase4SecurityContinuation frame = completion instanceof Phase4SecurityContinuation
                && (((Phase4SecurityContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (Phase4SecurityContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new Phase4SecurityContinuation(this, completion);
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.savedManager = this;
                frame.savedTime = System.currentTimeMillis();
                // Boolean.TRUE.equals treats null or a non-Boolean as false, so the exchange is
                // skipped.
                if (!Boolean.TRUE.equals(sreq)) {
                    frame.label = 2;
                    result = SecurityAndModuleCheckKt.securityAndModuleCheck(application, frame);
                    if (result == suspended) return result;
                    // Without an exchange the check runs alone, so no SecurityException can come
                    // from this path.
                    return Unit.INSTANCE;
                }
                frame.label = 1;
                result = securityManager.initializeWithKeyExchange(frame);
                if (result == suspended) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                // A failed exchange is tolerated unless requireSecureInitialization is set; the
                // check still follows it.
                if (!(Boolean) result && config.getSecuritySettings().getRequireSecureInitialization()) {
                    throw new SecurityException("The key exchange (" + config.getRemoteConfigSettings().getInitializationFunction() + ") failed");
                }
                frame.label = 2;
                result = SecurityAndModuleCheckKt.securityAndModuleCheck(application, frame);
                if (result == suspended) return result;
            case 2:
                SharedUtils.throwIfFailed(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The key exchange is due while no decryption key is stored. */
    public Object shouldPerformSreq(Continuation<? super Boolean> completion) {
        SreqCheckContinuation frame = completion instanceof SreqCheckContinuation
                && (((SreqCheckContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (SreqCheckContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new SreqCheckContinuation(this, completion);
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.label = 1;
                result = securityManager.hasStoredDecryptionKey(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                // Inverted: a stored key means no exchange is due.
                return !(Boolean) result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The stored decryption key in Base64; "" when the key exchange has not given one. */
    public Object getDecryptionKeyIfAvailable(Continuation<? super String> completion) {
        DecryptionKeyContinuation frame = completion instanceof DecryptionKeyContinuation
                && (((DecryptionKeyContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (DecryptionKeyContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new DecryptionKeyContinuation(this, completion);
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.label = 1;
                result = securityManager.getStoredDecryptionKey(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                // NO_WRAP gives a single line with no newline; a 16-byte key becomes 24
                // characters. A missing key gives "", never null.
                return result == null ? "" : Base64.encodeToString((byte[]) result, Base64.NO_WRAP);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The config value under the key, decrypted with the stored key; null without one. */
    public Object decryptRemoteConfigValue(String key, Continuation<? super String> completion) {
        // The key names a Remote Config parameter and goes in as given. A missing parameter
        // reaches decryptValue as an empty string.
        return securityManager.decryptValue(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key), completion);
    }

    public Object checkForUpdatesAndEnforce(Activity activity, int currentVersionCode, Continuation<? super Unit> completion) {
        return updateFlowCoordinator.performVersionCheckAndEnforce(activity, currentVersionCode, completion);
    }

    /** What the Play Store offers (in-app update info), asked with the activity of the version check. */
    public Object performPlayStoreVersionCheck(Continuation<? super UpdateInfo> completion) {
        PlayStoreVersionCheckContinuation frame = completion instanceof PlayStoreVersionCheckContinuation
                && (((PlayStoreVersionCheckContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (PlayStoreVersionCheckContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new PlayStoreVersionCheckContinuation(this, completion);
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.savedManager = this;
                // Before performComprehensiveVersionCheck has set an activity, the store is not
                // asked and the result is unavailable.
                if (versionCheckActivity == null) return UpdateInfo.Companion.unavailable();
                frame.label = 1;
                // Every check builds its own AppUpdateManager around the current activity.
                result = new framework.managers.AppUpdateManager(versionCheckActivity, config.getAppUpdateSettings()).checkForUpdates(frame);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The version check with the Play Store: the processed config's minimum version and what the store offers
     * give the enforcement (VersionEnforcer), which the coordinator then carries out with the activity.
     */
    public Object performComprehensiveVersionCheck(Activity activity, int currentVersionCode, Continuation<? super VersionCheckResult> completion) {
        ComprehensiveVersionCheckContinuation frame = completion instanceof ComprehensiveVersionCheckContinuation
                && (((ComprehensiveVersionCheckContinuation) completion).label & Integer.MIN_VALUE) != 0
                ? (ComprehensiveVersionCheckContinuation) completion : null;
        if (frame != null) frame.label -= Integer.MIN_VALUE;
        else frame = new ComprehensiveVersionCheckContinuation(this, completion);
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (frame.label) {
            case 0:
                SharedUtils.throwIfFailed(result);
                frame.savedActivity = activity;
                // Must be set before performPlayStoreVersionCheck reads it below; it stays set
                // after the check returns.
                versionCheckActivity = activity;
                // stage carries the version code across the suspensions.
                frame.stage = currentVersionCode;
                frame.savedManager = this;
                frame.label = 1;
                result = remoteConfigManager.getProcessedConfig(frame);
                if (result == suspended) return result;
            case 1:
                SharedUtils.throwIfFailed(result);
                // A missing config (null) becomes an empty object, so the enforcer always gets a
                // JSONObject.
                frame.savedJson = result == null ? new JSONObject() : (JSONObject) result;
                frame.label = 2;
                result = performPlayStoreVersionCheck(frame);
                if (result == suspended) return result;
            case 2:
                SharedUtils.throwIfFailed(result);
                lastVersionCheckResult = versionEnforcer.checkVersionComplianceWithPlayStore(frame.stage, frame.savedJson,
                        (UpdateInfo) result, remoteConfigManager.getSettings().getMinVersionConfigKey());
                // Only results that call for action are handed to the application. NO_ACTION
                // leaves any earlier pending result as it was.
                if (lastVersionCheckResult.getEnforcementAction() != framework.config.EnforcementAction.NO_ACTION) {
                    application.setPendingVersionCheckResult(lastVersionCheckResult);
                }
                return lastVersionCheckResult;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
