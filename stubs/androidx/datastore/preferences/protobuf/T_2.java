package androidx.datastore.preferences.protobuf;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in: an R8-merged utility class under a DataStore package name (not DataStore): collection and
 * string-building helpers of the Kotlin standard library.
 */
public final class T_2 {
    private T_2() {
    }

    /** CollectionsKt.plus */
    public static List l(Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** sb.append(int).append(char).toString() */
    public static String g(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** sb.append(String).append(char).toString() */
    public static String h(StringBuilder sb, String value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** An R8 outline of the composer: ends the current group, starts the group of the key and reads its slot. */
    public static Object e(h0.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.Q(key);
        return composer.G();
    }
}
