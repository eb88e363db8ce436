/*
 * A key function that returns an item's index unchanged, so the item at position 3 gets key 3.
 */
package app.colorpicker;

import colors.ColorRange;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class IdentityKeyFunction implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer number = (Integer) obj;
        number.intValue();
        // A null item throws, even though the key never uses it.
        Intrinsics.checkNotNullParameter((ColorRange) obj2, "item");
        return number;
    }
}
