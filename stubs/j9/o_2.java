package j9;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under its obfuscated name. */
public final class o_2 {
    private o_2() {
    }

    /** listOf(vararg) */
    public static List x0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** throwIndexOverflow */
    public static void B0() {
        CollectionsKt.throwIndexOverflow();
    }
}
