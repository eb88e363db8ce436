package O;

/** Stand-in: Compose's RowScope under its obfuscated name. */
public interface Y_2 {
}
