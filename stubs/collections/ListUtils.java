package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Stand-in: kotlin.collections.CollectionsKt (toMutableList) under an invented name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static ArrayList toMutableList(Collection collection) {
        return new ArrayList(collection);
    }
}
