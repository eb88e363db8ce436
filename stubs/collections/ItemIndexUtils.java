package collections;

/** Stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow) under an invented name. */
public final class ItemIndexUtils {
    private ItemIndexUtils() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
