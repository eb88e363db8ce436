package runtime;

/** Stand-in: Compose's ProvidableCompositionLocal under an invented name (h0.Q0_2 extends it). */
public abstract class ProvidableCompositionLocal {
}
