package v9;

/** Stand-in: kotlin.jvm.functions.Function1 under its obfuscated name. */
public interface k extends kotlin.jvm.functions.Function1 {
}
