package j9;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt under its obfuscated name. */
public final class n_2 {
    private n_2() {
    }

    /** random */
    public static Object i1(Collection collection, kotlin.random.Random random) {
        return CollectionsKt.random(collection, random);
    }

    /** randomOrNull */
    public static Object j1(Collection collection, kotlin.random.Random random) {
        return CollectionsKt.randomOrNull(collection, random);
    }

    /** contains */
    public static boolean L0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first */
    public static Object Q0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** toMutableList */
    public static java.util.ArrayList A1(Collection collection) {
        return new java.util.ArrayList(collection);
    }

    /** firstOrNull of a list */
    public static Object b1(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
