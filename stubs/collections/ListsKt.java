package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (toList) under an invented name. */
public final class ListsKt {
    private ListsKt() {
    }

    public static List toList(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }
}
