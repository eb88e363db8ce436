package H;

/** Stand-in: Compose's AnimatedVisibilityScope under its obfuscated name (the receiver of AnimatedVisibility's content). */
public interface E_2 {
}
