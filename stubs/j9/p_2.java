package j9;

/** Stand-in: kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its obfuscated name. */
public final class p_2 {
    private p_2() {
    }

    public static int C0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
