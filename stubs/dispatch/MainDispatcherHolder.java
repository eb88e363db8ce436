package dispatch;

import concurrent.MainDispatcher;

/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under an invented name. */
public final class MainDispatcherHolder {
    public static final MainDispatcher MAIN = new MainDispatcher();

    private MainDispatcherHolder() {
    }
}
