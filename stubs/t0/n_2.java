package t0;

/** Stand-in: Compose's Modifier.Companion (the empty modifier) under its obfuscated name. */
public final class n_2 implements q_2, ui.ModifierCompanion {
    public static final n_2 a = new n_2();

    private n_2() {
    }
}
