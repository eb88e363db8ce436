package concurrent;

import scheduling.DefaultDispatcher;

/** Stand-in: kotlinx.coroutines.Dispatchers under an invented name. */
public final class IoDispatcher {
    public static final Va.c_2 IO = Oa.N_2.b;
    public static final DefaultDispatcher DEFAULT = new DefaultDispatcher();

    private IoDispatcher() {
    }
}
