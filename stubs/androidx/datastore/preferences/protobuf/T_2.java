package androidx.datastore.preferences.protobuf;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in: an R8-merged utility class under a DataStore package name (not DataStore): collection and
 * string-building helpers of the Kotlin standard library, and a composable's group outline ({@code e}).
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

    /** A composable's outline: end(false) of one group, startReplaceGroup(key) of the next, rememberedValue. */
    public static Object e(h0.m_2 composer, boolean isNode, int key) {
        h0.q_2 impl = (h0.q_2) composer;
        impl.p(isNode);
        impl.Q(key);
        return impl.G();
    }
}
