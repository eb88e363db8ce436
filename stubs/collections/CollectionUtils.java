package collections;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in: kotlin.collections.CollectionsKt (toCollection(ArrayList)) under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static ArrayList toArrayList(Collection collection) {
        return new ArrayList(collection);
    }
}
