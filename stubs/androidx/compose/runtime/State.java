package androidx.compose.runtime;

/** Part of the Compose stand-in: the real-named State. */
public interface State<T> {
    T getValue();
}
