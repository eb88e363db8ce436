package t0;

/** Stand-in: Compose's Modifier under its obfuscated name; {@code j} is then. */
public interface q_2 extends ui.Modifier {
    default q_2 j(q_2 other) {
        return Mods.then(this, other);
    }
}
