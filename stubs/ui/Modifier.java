package ui;

/** Stand-in: Compose's Modifier under an invented name; every t0.q_2 is one. */
public interface Modifier {
}
