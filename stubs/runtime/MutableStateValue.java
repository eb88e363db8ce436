package runtime;

/** Stand-in: Compose's MutableState under another invented name; the same objects as h0.W_2. */
public interface MutableStateValue extends androidx.compose.runtime.MutableState {
}
