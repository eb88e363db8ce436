package collections;

/** Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name. */
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
