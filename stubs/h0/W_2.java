package h0;

/** Stand-in: Compose's MutableState under its obfuscated name; the same objects as the real-named MutableState (and runtime.MutableStateValue). */
public interface W_2 extends P0, runtime.MutableStateValue, runtime.MutableState {
}
