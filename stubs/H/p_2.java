package H;

/** Stand-in: Compose animation's AnimatedContentScope under its obfuscated name (a destination's receiver). */
public interface p_2 {
}
