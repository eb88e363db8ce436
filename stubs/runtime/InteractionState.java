package runtime;

/** Stand-in: Compose's Composer under another invented name; the object is always an {@link h0.q_2}. */
public interface InteractionState {
}
