package O;

/** Stand-in: Compose's ColumnScope under its obfuscated name. */
public interface w_2 {
}
