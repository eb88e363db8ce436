package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Stand-in: kotlinx.coroutines launch$default, async$default and CoroutineScope() under invented names. */
public final class Launch {
    private Launch() {
    }

    public static Job start(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return Oa.F_2.y(scope, context, start, block, mask);
    }

    public static CoroutineScope scopeOf(CoroutineContext context) {
        return Oa.F_2.c(context);
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return Oa.F_2.c(context);
    }

    /** async$default: bit 1 of mask leaves the context out. */
    public static Deferred async(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.async(scope, ctx, CoroutineStart.DEFAULT, block);
    }
}
