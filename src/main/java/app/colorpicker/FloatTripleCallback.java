/*
 * An adapter that forwards three numeric arguments to a wrapped Function3 as Integer, Integer and
 * Float. Kind 0 and every other kind convert and forward in the same way.
 */
package app.colorpicker;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

public final class FloatTripleCallback implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                // Any Number is accepted and narrowed. A Double 12.7 as the first argument arrives
                // as Integer 12, and a Double 0.5 as the third arrives as Float 0.5.
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                float floatValue = ((Number) obj3).floatValue();
                this.callback.invoke(Integer.valueOf(intValue), Integer.valueOf(intValue2), Float.valueOf(floatValue));
                return Unit.INSTANCE;
            }

            default: {
                int intValue = ((Number) obj).intValue();
                int intValue2 = ((Number) obj2).intValue();
                float floatValue = ((Number) obj3).floatValue();
                this.callback.invoke(Integer.valueOf(intValue), Integer.valueOf(intValue2), Float.valueOf(floatValue));
                return Unit.INSTANCE;
            }
        }
    }

    public final Function3 callback;
    /**
     * kind picks a switch branch in invoke, but both branches give the same result.
     */
    public final int kind;

    public FloatTripleCallback(Function3 function, int i) {
        this.kind = i;
        this.callback = function;
    }
}
