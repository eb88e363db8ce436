package h0;

/** Stand-in: Compose's MutableState under its obfuscated name; the same objects as the real-named MutableState. */
public interface W_2 extends P0, androidx.compose.runtime.MutableState {
}
