package framework.core;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback on a {@link FrameworkActivity}; {@code kind} selects which value is produced.
 */
public final class ActivityProviderFunction implements Function0 {
    /**
     * A kind of 0 reads whether the remote config failed, and any other value reads the splash
     * message.
     */
    public final int kind;
    public final FrameworkActivity activity;

    public ActivityProviderFunction(final FrameworkActivity activity, final int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0: return FrameworkActivity.readRemoteConfigFailed(activity);
            default: return FrameworkActivity.readSplashScreenMessage(activity);
        }
    }
}
