package S8;

/** Stand-in: Hilt's GeneratedComponent marker interface under its obfuscated name. */
public interface a_2 {
}
