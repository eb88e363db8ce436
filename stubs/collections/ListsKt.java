package collections;

import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (toList) under an invented name. */
public final class ListsKt {
    private ListsKt() {
    }

    /** toList, as an ArrayList (the views read the list back as one). */
    public static List toList(Iterable iterable) {
        return (List) kotlin.collections.CollectionsKt.toCollection(iterable, new java.util.ArrayList());
    }
}
