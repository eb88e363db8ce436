package collections;

/** Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under an invented name. */
public final class Iterables {
    private Iterables() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
