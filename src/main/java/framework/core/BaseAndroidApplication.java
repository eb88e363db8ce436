package framework.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import framework.config.FrameworkConfiguration;
import framework.config.VersionCheckResult;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The framework's application: it builds the framework from the application's configuration
 * ({@link #createFrameworkConfiguration()}), runs its initialisation (delayedInitialization) in the background,
 * and tells the framework's activities when Remote Config is activated or the secure initialisation failed.
 * Each activity that becomes available goes through {@link #onActivityAvailable} (the app-open ad when the app
 * comes back to the front).
 */
public abstract class BaseAndroidApplication extends Application {
    private FrameworkConfiguration frameworkConfiguration;
    private FrameworkManager frameworkManager;
    /** The application's coroutines, in the background. */
    public final CoroutineScope applicationScope =
            CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The activities started now (the billing screens among them: Play Billing's own activity too). */
    private final List<Activity> startedActivities = new ArrayList<>();
    /**
     * Volatile because activateRemoteConfig and notifyActivitiesSecurityFailure may run on any
     * thread, while activities read these flags on the main thread.
     */
    private volatile boolean remoteConfigActivated;
    private volatile boolean securityFailed;
    private boolean shouldProcessAppOpenAd;
    private boolean skipAppOpenAdForOnce;
    private boolean doNotLoadOrShowAd;
    private boolean appOpenAdShown;
    private volatile VersionCheckResult pendingVersionCheckResult;

    /** The framework configuration of this application (its with* blocks). */
    protected abstract FrameworkConfiguration createFrameworkConfiguration();

    /** The ad policy's pro-status provider (a suspend function of no argument); null: none. */
    protected Function1 userProStatusProvider() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        // The configuration must exist first, because the manager is built from it.
        frameworkConfiguration = createFrameworkConfiguration();
        frameworkManager = new FrameworkManager(this, frameworkConfiguration);
        Function1 provider = userProStatusProvider();
        // The provider is set before the initialisation is launched, so the initialisation already
        // sees it.
        if (provider != null) frameworkManager.adPolicyManager.setUserProStatusProvider(provider);
        // Registered before the initialisation starts, so an activity started while it runs is
        // tracked and later hears the outcome.
        registerActivityLifecycleCallbacks(new ActivityTracker());
        // The initialisation runs in the background scope, and onCreate returns without waiting
        // for it.
        BuildersKt.launch(applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> DelayedInitializationKt.delayedInitialization(this, continuation));
    }

    public FrameworkConfiguration getFrameworkConfiguration() {
        return frameworkConfiguration;
    }

    public FrameworkManager getFrameworkManager() {
        return frameworkManager;
    }

    public boolean isRemoteConfigActivated() {
        return remoteConfigActivated;
    }

    /** Whether the secure initialisation failed (notifyActivitiesSecurityFailure). */
    public boolean isSecurityFailed() {
        return securityFailed;
    }

    public boolean getShouldProcessAppOpenAd() {
        return shouldProcessAppOpenAd;
    }

    public void setShouldProcessAppOpenAd(boolean value) {
        shouldProcessAppOpenAd = value;
    }

    public boolean getSkipAppOpenAdForOnce() {
        return skipAppOpenAdForOnce;
    }

    public void setSkipAppOpenAdForOnce(boolean value) {
        skipAppOpenAdForOnce = value;
    }

    public boolean getDoNotLoadOrShowAd() {
        return doNotLoadOrShowAd;
    }

    public boolean isAppOpenAdShown() {
        return appOpenAdShown;
    }

    public void setAppOpenAdShown(boolean shown) {
        appOpenAdShown = shown;
    }

    /** Whether a billing screen is started: an activity whose name tells of billing or a purchase. */
    public boolean isBillingActivityActive() {
        // Locked because the lifecycle callbacks change the list. The match ignores case, so both
        // PurchaseActivity and BillingScreen count.
        synchronized (startedActivities) {
            for (Activity activity : startedActivities) {
                String name = activity.getClass().getSimpleName().toLowerCase();
                if (name.contains("billing") || name.contains("purchase")) return true;
            }
        }
        return false;
    }

    /** A version check's result that asks for an update, until it is enforced; null for none. */
    public VersionCheckResult getPendingVersionCheckResult() {
        return pendingVersionCheckResult;
    }

    public void setPendingVersionCheckResult(VersionCheckResult result) {
        pendingVersionCheckResult = result;
    }

    public void clearPendingVersionCheckResult() {
        pendingVersionCheckResult = null;
    }

    /** Remote Config is activated: each framework activity hears of it (its splash ends). */
    public void activateRemoteConfig() {
        // The flag is set before the activities are told. An activity started in between still
        // hears of it from onActivityStarted.
        remoteConfigActivated = true;
        for (FrameworkActivity activity : activities()) activity.onRemoteConfigActivated();
    }

    /** The secure initialisation failed: Remote Config stays inactive and each framework activity shows it. */
    public void notifyActivitiesSecurityFailure() {
        // Same order as activateRemoteConfig: the flag is set first, then the activities are told.
        securityFailed = true;
        for (FrameworkActivity activity : activities()) activity.onSecurityFailure();
    }

    /**
     * A copy, so the activities are called outside the lock, and a callback that starts or stops
     * an activity cannot disturb the loop.
     */
    private List<FrameworkActivity> activities() {
        List<FrameworkActivity> activities = new ArrayList<>();
        synchronized (startedActivities) {
            for (Activity activity : startedActivities) {
                if (activity instanceof FrameworkActivity) activities.add((FrameworkActivity) activity);
            }
        }
        return activities;
    }

    /**
     * An activity came to the front: when the app came back to the front, the app-open ad is processed
     * (RoutingFunction kind 0 is this callback).
     */
    public static Unit onActivityAvailable(BaseAndroidApplication app, Activity activity) {
        // Launched on the main thread because the ad concerns this activity; the callback itself
        // returns at once.
        BuildersKt.launch(app.applicationScope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (scope, continuation) -> AppOpenAdProcessorKt.appOpenAdProcessor(true, app, activity, continuation));
        return Unit.INSTANCE;
    }

    /** Keeps the started activities and calls onActivityAvailable for each activity started. */
    private final class ActivityTracker implements ActivityLifecycleCallbacks {
        /**
         * Kind 0 routes to onActivityAvailable.
         */
        private final RoutingFunction available = new RoutingFunction(BaseAndroidApplication.this, 0);

        @Override
        public void onActivityStarted(Activity activity) {
            synchronized (startedActivities) {
                // The app comes back to the front with a framework activity whose splash is over.
                if (startedActivities.isEmpty() && activity instanceof FrameworkActivity
                        && ((FrameworkActivity) activity).isSplashScreenDismissed) {
                    // Only a start onto an empty list counts. Moving between the app's own
                    // activities leaves the list non-empty.
                    shouldProcessAppOpenAd = true;
                }
                // The activity is added after the check, so the check sees only activities started
                // before this one.
                startedActivities.add(activity);
            }
            // A framework activity created before the initialisation ended, and started after, was not among those told.
            if (activity instanceof FrameworkActivity) {
                // Failure is checked first, so an activity is never told both.
                if (securityFailed) ((FrameworkActivity) activity).onSecurityFailure();
                else if (remoteConfigActivated) ((FrameworkActivity) activity).onRemoteConfigActivated();
            }
            // Called for every started activity, after shouldProcessAppOpenAd is set.
            available.invoke(activity);
        }

        @Override
        public void onActivityStopped(Activity activity) {
            synchronized (startedActivities) {
                // When the last activity stops, the next start counts as a return to the front.
                startedActivities.remove(activity);
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
