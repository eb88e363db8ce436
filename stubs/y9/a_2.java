package y9;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/** Stand-in: androidx.room.CoroutinesRoom under the obfuscated name of an R8-merged holder (its Room part), and {@code k} Compose's clip modifier. */
public final class a_2 {
    private a_2() {
    }

    /** createFlow: a flow that runs the query again whenever one of the tables changes. */
    public static Ra.w_2 o(RoomDatabase database, String[] tableNames, Callable callable) {
        Flow flow = CoroutinesRoom.createFlow(database, false, tableNames, callable);
        return flow::collect;
    }

    /** compareValues: nulls first */
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** clip(shape): the stand-in draws nothing, so the chain notes it. */
    public static t0.q_2 k(t0.q_2 modifier, g9.c_2 shape) {
        return t0.Mods.with(modifier, "clip");
    }
}
