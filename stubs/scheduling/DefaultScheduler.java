package scheduling;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under an invented name. */
public final class DefaultScheduler extends Va.c_2 {
    public DefaultScheduler() {
        super(Dispatchers.getDefault());
    }
}
