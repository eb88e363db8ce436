package Ta;

import kotlin.coroutines.CoroutineContext;

/** Stand-in: kotlinx.coroutines.internal.ContextScope under its obfuscated name. */
public final class e_2 implements Oa.E_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
