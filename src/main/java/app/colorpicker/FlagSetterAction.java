/*
 * Defers one call to the callback with a fixed Integer picked by flag: flag 0 passes 0, and any
 * other flag passes 1.
 */
package app.colorpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FlagSetterAction implements v9.a_2 {

    public FlagSetterAction(int flag, Function1 callback) {
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        // Every flag value other than 0, negatives included, takes the default branch.
        switch (flag) {
            case 0:
                callback.invoke(Integer.valueOf(0));
                return Unit.INSTANCE;
            default:
                callback.invoke(Integer.valueOf(1));
                return Unit.INSTANCE;
        }
    }

    public final int flag;
    public final Function1 callback;
}
