package m9;

/** Stand-in: kotlin.coroutines.Continuation under its obfuscated name. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
