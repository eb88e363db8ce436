/*
 * Adapts a one-argument callback: invoke casts its argument according to index, passes the value
 * or a converted form to the wrapped v9.k, and returns q_2.a. OptionCardContent builds instances
 * with indexes 0, 1 and 2 to wrap its onChange for toggles and a slider.
 */
package app.overlay;

import i9.q_2;

import java.util.List;

/**
 * Forwards a callback value to the wrapped function; {@link #index} selects how the value is checked or converted.
 */
public final class CallbackAdapter implements v9.k {
    /**
     * Fixed at construction; any value outside 0 to 13 falls to the default branch, which expects
     * an Integer.
     */
    public final int index;
    public final v9.k callback;

    public CallbackAdapter(int i, v9.k function1) {
        this.index = i;
        this.callback = function1;
    }

    public CallbackAdapter(int i, kotlin.jvm.functions.Function1 function1) {
        // Lets a Kotlin Function1 be the target by wrapping it in a method reference, so each call
        // ends in function1.invoke.
        this(i, function1::invoke);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            // In cases 0, 1 and 3 the unboxed Boolean is discarded. The cast makes a non-Boolean
            // argument throw ClassCastException, and a null one NullPointerException, before the
            // original boxed value reaches the callback.
            case 0:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(obj);
                break;
            case 1:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(obj);
                break;
            case 2:
                // Narrowing truncates toward zero, so 7.9f becomes 7 and -0.5f becomes 0; the
                // callback receives a boxed Integer, not the Float.
                obj = (int) ((Float) obj).floatValue();
                this.callback.invoke(obj);
                break;
            case 3:
                ((Boolean) obj).booleanValue();
                this.callback.invoke(obj);
                break;
            case 4:
                String skuID = (String) obj;
                w9.k.f(skuID, "skuID");
                this.callback.invoke(skuID);
                break;
            case 5:
                String skuID1 = (String) obj;
                w9.k.f(skuID1, "skuID");
                this.callback.invoke(skuID1);
                break;
            case 6:
                String skuID2 = (String) obj;
                w9.k.f(skuID2, "skuID");
                this.callback.invoke(skuID2);
                break;
            case 7:
                String skuID3 = (String) obj;
                w9.k.f(skuID3, "skuID");
                this.callback.invoke(skuID3);
                break;
            case 8:
                // The cast only checks the type; the original obj is forwarded.
                D3.b_2 context = (D3.b_2) obj;
                w9.k.f(context, "it");
                this.callback.invoke(obj);
                break;
            case 9:
                int[] intArr = (int[]) obj;
                w9.k.f(intArr, "intArr");
                this.callback.invoke(intArr);
                break;
            case 10:
                List strArr = (List) obj;
                w9.k.f(strArr, "strArr");
                this.callback.invoke(strArr);
                break;
            case 11:
                ((Integer) obj).intValue();
                this.callback.invoke(obj);
                break;
            case 12:
                ((Integer) obj).intValue();
                this.callback.invoke(obj);
                break;
            case 13:
                int[] intArr1 = (int[]) obj;
                w9.k.f(intArr1, "intArr");
                this.callback.invoke(intArr1);
                break;
            default:
                ((Integer) obj).intValue();
                this.callback.invoke(obj);
                break;
        }
        // Every branch returns this same value, so the wrapped callback's own result never reaches
        // the caller.
        return q_2.a;
    }
}
