package i9;

/** Stand-in: kotlin.Lazy under its obfuscated name. */
public interface f_2 extends kotlin.Lazy {
}
