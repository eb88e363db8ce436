package runtime;

/** Stand-in: Compose's Composer under an invented name; the object is always an {@link h0.q_2} (h0.m_2 extends this). */
public interface Composer {
}
