package internal;

import concurrent.MainDispatcher;

/** Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader (its main dispatcher) under an invented name. */
public final class GetResultContinuation {
    public static final MainDispatcher dispatcher = dispatch.MainDispatcherHolder.MAIN;

    private GetResultContinuation() {
    }
}
