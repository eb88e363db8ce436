package Q0;

/** Stand-in: Compose's ContentScale under its obfuscated name. */
public interface K_2 {
}
