package h0;

/** Stand-in: Compose's Composer interface under its obfuscated name (the object is always an {@link q_2}). */
public interface m_2 extends runtime.Composer, runtime.InteractionState {
}
