package t0;

/** Stand-in: Compose's Alignment.Vertical under its obfuscated name. */
public interface h_2 {
}
