package Oa;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stand-in: kotlinx.coroutines.BuildersKt / CoroutineScopeKt under their obfuscated name. */
public final class F_2 {
    private F_2() {
    }

    /** launch$default: bit 1 of mask leaves the context out, bit 2 the start. */
    public static Job y(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, ctx, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** CoroutineScope(context): a scope with a Job of its own unless the context has one. */
    public static Ta.e_2 c(CoroutineContext context) {
        return new Ta.e_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }
}
