package collections;

import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (toMutableList) under an invented name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }
}
