package suspension;

/** Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under a second invented name. */
public abstract class BaseSuspendLambda extends coroutine.impl.BaseSuspendLambda {
    public BaseSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
