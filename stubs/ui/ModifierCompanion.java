package ui;

/** Stand-in: Compose's Modifier.Companion under an invented name: the stand-in's t0.n_2.a. */
public interface ModifierCompanion extends t0.q_2 {
    ModifierCompanion INSTANCE = t0.n_2.a;
}
