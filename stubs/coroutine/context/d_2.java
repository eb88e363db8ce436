package coroutine.context;

/** Stand-in: kotlin.coroutines.Continuation under an obfuscated name. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
