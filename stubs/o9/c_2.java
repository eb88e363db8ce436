package o9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name. */
public abstract class c_2 extends ContinuationImpl implements m9.d_2 {
    public c_2(Continuation completion) {
        super(completion);
    }
}
