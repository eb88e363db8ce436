package coroutines;

import scheduling.DefaultScheduler;

/** Stand-in: kotlinx.coroutines.Dispatchers under a third invented name. */
public final class IoDispatcher {
    public static final Va.c_2 io = Oa.N_2.b;
    public static final Va.c_2 dispatcher = Oa.N_2.b;
    public static final DefaultScheduler defaultDispatcher = new DefaultScheduler();

    private IoDispatcher() {
    }
}
