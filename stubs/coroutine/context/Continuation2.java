package coroutine.context;

/** Stand-in: kotlin.coroutines.Continuation under an invented name. */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
