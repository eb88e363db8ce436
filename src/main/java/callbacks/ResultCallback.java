package callbacks;

import kotlin.jvm.functions.Function1;

/** A dialog's result handed on to the callback (kind 20: the number typed). */
public final class ResultCallback implements Function1 {
    public final Function1 callback;
    public final int kind;

    public ResultCallback(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // The result must be a Number or the cast throws. Its int value is passed, so 4.7 arrives
        // as 4.
        return callback.invoke(((Number) result).intValue());
    }
}
