package concurrent;

import kotlinx.coroutines.Dispatchers;

/** Stand-in: kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main) under an invented name. */
public final class MainDispatcher extends Va.c_2 {
    public MainDispatcher() {
        super(Dispatchers.getMain());
    }
}
