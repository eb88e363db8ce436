package scheduling;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name. */
public final class DefaultDispatcher extends Va.c_2 {
    public DefaultDispatcher() {
        super(Dispatchers.getDefault());
    }
}
