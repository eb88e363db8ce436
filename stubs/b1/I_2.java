package b1;

/** Stand-in: Compose's TextStyle under its obfuscated name (the stand-in draws no text, so it holds nothing). */
public final class I_2 {
}
