package collections;

import java.util.List;

/** Stand-in: kotlin.collections.ArraysKt (toList) under an invented name. */
public final class ArraysExt {
    private ArraysExt() {
    }

    public static List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
