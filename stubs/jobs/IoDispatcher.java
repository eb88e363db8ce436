package jobs;

/** Stand-in: kotlinx.coroutines.Dispatchers.IO under an invented name. */
public final class IoDispatcher {
    public static final Va.c_2 dispatcher = Oa.N_2.b;

    private IoDispatcher() {
    }
}
