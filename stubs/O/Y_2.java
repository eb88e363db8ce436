package O;

/** Stand-in: Compose's RowScope under its obfuscated name (the receiver of a button's content). */
public interface Y_2 {
}
