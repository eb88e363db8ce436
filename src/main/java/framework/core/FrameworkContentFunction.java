/*
 * Composable content for FrameworkActivity that shows either the custom loading screen or a keyed
 * effect tied to the remote config state. Kind 0 shows the loading screen when
 * shouldShowSplashScreen() is true. Any other kind shows it only while the loading screen is
 * enabled, the main UI is not ready and the splash has not been dismissed. Otherwise it passes
 * isRemoteConfigReady() and a cached coroutine to h0.d_2.f: a RemoteConfigReadyCoroutine for kind
 * 0 and a MainUiReadyCoroutine for other kinds.
 */
package framework.core;

import framework.config.SplashScreenConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that either shows the loading screen or waits for the remote config to be ready.
 */
public final class FrameworkContentFunction implements Function2 {
    public final int kind;
    public final FrameworkActivity activity;

    public FrameworkContentFunction(final FrameworkActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(final Object receiver0, final Object i0) {
        final h0.m_2 composer = (h0.m_2) receiver0;
        final int changed = ((Number) i0).intValue();
        switch (this.kind) {
            case 0: {
                // This branch is taken when the low two bits of changed equal 2 and x() returns
                // true; changed = 6 qualifies, while 7 (low bits 3) does not. Then only L() is
                // called and no screen is built.
                if ((changed & 3) == 2 && ((h0.q_2) composer).x()) {
                    ((h0.q_2) composer).L();
                } else if (this.activity.shouldShowSplashScreen()) {
                    ((h0.q_2) composer).Q(-1753999509);
                    // The config, message and failure flag are read from the activity on every
                    // invocation, not captured when this function was created.
                    this.activity.CustomLoadingScreen(this.activity.getSplashScreenConfig(),
                            this.activity.getLoadingMessage(), this.activity.isRemoteConfigFailed(),
                            ((h0.q_2) composer), SplashScreenConfig.$stable, 0);
                    ((h0.q_2) composer).p(false);
                } else {
                    ((h0.q_2) composer).Q(-1753773023);
                    Boolean remoteConfigReady = this.activity.isRemoteConfigReady();
                    ((h0.q_2) composer).Q(359072224);
                    boolean activityChanged = ((h0.q_2) composer).h(this.activity);
                    // A new coroutine is built and stored with a0 only when h(activity) returns
                    // true or the cached value equals h0.l_2.a. Otherwise the object from an
                    // earlier pass is reused.
                    Object cacheValue = ((h0.q_2) composer).G();
                    if (activityChanged || cacheValue == h0.l_2.a) {
                        cacheValue = new RemoteConfigReadyCoroutine(this.activity, null);
                        ((h0.q_2) composer).a0(cacheValue);
                    }
                    Function2 content = (Function2) cacheValue;
                    ((h0.q_2) composer).p(false);
                    h0.d_2.f(((h0.q_2) composer), remoteConfigReady, content);
                    ((h0.q_2) composer).p(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                // The same two-bit test applies here. For example, changed = 2 together with x()
                // returning true calls only L().
                if ((changed & 3) == 2 && ((h0.q_2) composer).x()) {
                    ((h0.q_2) composer).L();
                } else if (this.activity.getShowLoadingScreen() && !this.activity.isMainUIReady() && !this.activity.isSplashScreenDismissed) {
                    ((h0.q_2) composer).Q(920857389);
                    this.activity.CustomLoadingScreen(this.activity.getSplashScreenConfig(),
                            this.activity.getLoadingMessage(), this.activity.isRemoteConfigFailed(),
                            ((h0.q_2) composer), SplashScreenConfig.$stable, 0);
                    ((h0.q_2) composer).p(false);
                } else {
                    ((h0.q_2) composer).Q(921083875);
                    Boolean remoteConfigReady = this.activity.isRemoteConfigReady();
                    ((h0.q_2) composer).Q(29715934);
                    boolean activityChanged = ((h0.q_2) composer).h(this.activity);
                    // Caching works as in kind 0, but a MainUiReadyCoroutine is stored instead.
                    Object cacheValue = ((h0.q_2) composer).G();
                    if (activityChanged || cacheValue == h0.l_2.a) {
                        cacheValue = new MainUiReadyCoroutine(this.activity, null);
                        ((h0.q_2) composer).a0(cacheValue);
                    }
                    Function2 content = (Function2) cacheValue;
                    ((h0.q_2) composer).p(false);
                    h0.d_2.f(((h0.q_2) composer), remoteConfigReady, content);
                    ((h0.q_2) composer).p(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
