package framework.core;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import compose.transition.ContentTransitionScope;

import framework.config.EnforcementAction;
import framework.config.SplashScreenConfig;
import framework.config.VersionCheckResult;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The framework's Compose activity: it shows the splash (the loading screen with its messages cycling) until
 * Remote Config is ready, then lets the app-open ad go first and shows the main content
 * ({@link #showMainContent()}). When the secure initialisation fails, Remote Config never becomes ready: the
 * splash stays, its message telling of the failure.
 */
public abstract class FrameworkActivity extends AppCompatActivity {
    /** What the splash says while the secure initialisation failed. */
    public static final String SECURITY_FAILURE_MESSAGE = "Secure initialization failed. Please check your connection and restart the app.";

    public boolean appOpenAdProcessed;
    public boolean isSplashScreenDismissed;
    private final h0.W_2 loadingMessage = h0.d_2.N("", h0.Q_2.f);
    private final h0.W_2 showLoadingScreen = h0.d_2.N(true, h0.Q_2.f);
    private final h0.W_2 remoteConfigReady = h0.d_2.N(false, h0.Q_2.f);
    private final h0.W_2 remoteConfigFailed = h0.d_2.N(false, h0.Q_2.f);
    private final h0.W_2 mainUIReady = h0.d_2.N(false, h0.Q_2.f);
    private Job messageCycler;

    /** The splash's look and messages; null: the defaults. */
    public SplashScreenConfig getSplashScreenConfig() {
        return null;
    }

    public List<String> getDefaultLoadingMessages() {
        return Arrays.asList("Initializing...", "Loading configuration...", "Almost ready...");
    }

    /** The app's own content, shown once the splash is dismissed. */
    protected abstract void showMainContent();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every new instance starts with the splash, including one recreated after a configuration
        // change.
        checkInitialState();
    }

    /** Shows the splash afresh and cycles its messages; Remote Config's state comes as the application has it. */
    public void checkInitialState() {
        // Reset first, so a repeated call starts from the splash again even after it was
        // dismissed.
        isSplashScreenDismissed = false;
        appOpenAdProcessed = false;
        showLoadingScreen.setValue(true);
        remoteConfigReady.setValue(false);
        FrameworkContentFunction content = new FrameworkContentFunction(this, 0);
        ComponentActivityKt.setContent(this, () -> {
            content.invoke(h0.q_2.current(), 0);
            return Unit.INSTANCE;
        });
        // The job is kept so that onSecurityFailure can cancel it and the failure message stays.
        messageCycler = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> LoadingMessageCyclerKt.cycleLoadingMessages(this, continuation));
        BaseAndroidApplication application = (BaseAndroidApplication) getApplication();
        // Asked after the content is set. Failure is checked first, so a failed initialisation
        // never reaches onRemoteConfigActivated here.
        if (application.isSecurityFailed()) onSecurityFailure();
        else if (application.isRemoteConfigActivated()) onRemoteConfigActivated();
        // The version check (with the Play Store when the update settings ask for it) for the installed version.
        FrameworkManager manager = application.getFrameworkManager();
        // The lifecycle scope cancels the check when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> VersionCheckRunnerKt.runVersionCheck(manager, this, manager.getVersionCode(), continuation));
    }

    public String getLoadingMessage() {
        return (String) loadingMessage.getValue();
    }

    public void setLoadingMessage(String message) {
        loadingMessage.setValue(message);
    }

    public boolean getShowLoadingScreen() {
        return (Boolean) showLoadingScreen.getValue();
    }

    public boolean isRemoteConfigReady() {
        return (Boolean) remoteConfigReady.getValue();
    }

    public boolean isRemoteConfigFailed() {
        return (Boolean) remoteConfigFailed.getValue();
    }

    public boolean isMainUIReady() {
        return (Boolean) mainUIReady.getValue();
    }

    /** The splash shows until Remote Config is ready. */
    public boolean shouldShowSplashScreen() {
        // Example: once remoteConfigReady is true, the splash hides even before
        // finalizeSplashDismissal clears showLoadingScreen.
        return getShowLoadingScreen() && !isRemoteConfigReady();
    }

    /** The application activated Remote Config (from any thread). */
    public void onRemoteConfigActivated() {
        // The state is changed on the main thread, since the callers may be on any thread.
        runOnUiThread(() -> remoteConfigReady.setValue(true));
    }

    /** The application's secure initialisation failed (from any thread): the splash says so and stays. */
    public void onSecurityFailure() {
        runOnUiThread(() -> {
            // The cycler is cancelled first, so it cannot overwrite the failure message.
            if (messageCycler != null) messageCycler.cancel(null);
            remoteConfigFailed.setValue(true);
            loadingMessage.setValue(SECURITY_FAILURE_MESSAGE);
        });
    }

    /** Remote Config is ready (RemoteConfigReadyCoroutine): the app-open ad goes first, then the splash ends. */
    public void onRemoteConfigReady() {
        // Returns at once once appOpenAdProcessed is set, so a repeated ready signal does not
        // process the ad again.
        if (appOpenAdProcessed) return;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AppOpenAdBeforeDismissalKt.appOpenAdBeforeDismissal(scope, this, continuation));
    }

    /** Ends the splash and shows the app's content. */
    public void finalizeSplashDismissal() {
        // This guard runs the content and the pending update once per splash, even when several
        // paths call it.
        if (isSplashScreenDismissed) return;
        isSplashScreenDismissed = true;
        showLoadingScreen.setValue(false);
        // The content is shown before mainUIReady turns true.
        showMainContent();
        mainUIReady.setValue(true);
        // A version check that asked for an update: a forced one blocks (enforceImmediateUpdate), another is offered.
        BaseAndroidApplication application = (BaseAndroidApplication) getApplication();
        VersionCheckResult pending = application.getPendingVersionCheckResult();
        if (pending != null) {
            FrameworkManager manager = application.getFrameworkManager();
            // enforceUpdate gets !forced: true for an update that is offered, false for a forced
            // one.
            boolean forced = pending.getEnforcementAction() == EnforcementAction.FORCE_UPDATE;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> UpdateEnforcementJobKt.enforceUpdate(!forced, manager, this, pending,
                            manager.updateFlowCoordinator, application, continuation));
        }
    }

    /**
     * The loading screen: the app's name, a loading indicator and the current message (AnimatedMessageFunction,
     * the AnimatedContent body, composed for the message shown now; a failure shows in the failure colour).
     */
    public void CustomLoadingScreen(SplashScreenConfig config, String message, boolean failed, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = ((h0.q_2) composer).R(-1139592380);
        // A null config falls back to the default splash.
        SplashScreenConfig splash = config == null ? SplashScreenConfig.Companion.defaultConfig() : config;
        S0.Node screen = c.startNode("LoadingScreen");
        screen.text = splash.getAppName();
        // The name shows only when the flag is set and a name exists.
        if (splash.getShowAppName() && splash.getAppName() != null) {
            e0.j3.b(splash.getAppName(), null, A0.w_2.g, C.a_2.M(24), null, null, null, 0L, null, new m1.i_2(3), 0L, 0,
                    false, 0, 0, null, null, c, 0, 0, 130546);
        }
        // Once failed, no indicator shows, so the splash stops looking as if it were loading.
        if (!failed && splash.getLoadingIndicatorType() != SplashScreenConfig.LoadingIndicatorType.NONE) {
            c.startNode("ProgressIndicator").text = splash.getLoadingIndicatorType().name();
            c.p(true);
        }
        if (splash.getShowStatusText()) {
            c.Q(message.hashCode());
            new AnimatedMessageFunction(failed, splash).g(new H.p_2() { }, message, c, 0);
            c.p(false);
        }
        c.p(true);
        c.p(false);
    }

    public static Boolean readRemoteConfigFailed(FrameworkActivity activity) {
        return activity.isRemoteConfigFailed();
    }

    public static String readSplashScreenMessage(FrameworkActivity activity) {
        return activity.getLoadingMessage();
    }

    /** The message's transition: fades and slides in from below, fades and slides out upwards. */
    public static Object contentTransition(ContentTransitionScope scope) {
        return new app.config.setup.DefaultPreloadStrategy(17).invoke(scope);
    }
}
