package Ra;

/** Stand-in: kotlinx.coroutines.flow.StateFlow under its obfuscated name. */
public interface g0_2 extends kotlinx.coroutines.flow.StateFlow, w_2 {
}
