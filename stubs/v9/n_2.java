package v9;

/** Stand-in: kotlin.jvm.functions.Function2 under its obfuscated name. */
public interface n_2 extends kotlin.jvm.functions.Function2 {
}
