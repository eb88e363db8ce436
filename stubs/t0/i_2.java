package t0;

/** Stand-in: Compose's Alignment under its obfuscated name. */
public interface i_2 {
}
