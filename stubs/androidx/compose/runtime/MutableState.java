package androidx.compose.runtime;

/** Part of the Compose stand-in: the real-named MutableState (the same objects as h0.W_2). */
public interface MutableState extends State {
    void setValue(Object value);
}
