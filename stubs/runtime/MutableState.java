package runtime;

/** Stand-in: Compose's MutableState under an invented name; the same objects as h0.W_2. */
public interface MutableState extends MutableStateValue {
}
