package concurrent;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines launch$default under an invented name. */
public final class Launch {
    private Launch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Oa.F_2.y(scope, context, start, block, mask);
    }
}
