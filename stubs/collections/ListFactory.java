package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under an invented name. */
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
