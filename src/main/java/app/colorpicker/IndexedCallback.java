/*
 * Binds a fixed position to a two-argument callback, incoming value first. With position 2,
 * invoke(7) calls callback(7, 2).
 */
package app.colorpicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedCallback implements Function1 {
    public final Function2 callback;
    public final int position;

    public IndexedCallback(int i, Function2 function) {
        this.callback = function;
        this.position = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and narrowed to int, so 7.9 arrives as 7.
        int intValue = ((Number) obj).intValue();
        Function2 function2 = this.callback;
        Integer position = Integer.valueOf(this.position);
        function2.invoke(Integer.valueOf(intValue), position);
        return Unit.INSTANCE;
    }
}
