package collections;

/** Stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow) under an invented name. */
public final class ListChecks {
    private ListChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
