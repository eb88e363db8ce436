package androidx.compose.runtime;

/** Part of the Compose stand-in: the real-named MutableState (the same objects as h0.W_2). */
public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
