package t0;

/** Stand-in: Compose's Alignment.Horizontal under its obfuscated name. */
public interface g_2 {
}
