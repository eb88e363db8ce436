package Ra;

/** Stand-in: kotlinx.coroutines.flow.Flow under its obfuscated name. */
public interface w_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
