package S0;

/** Stand-in: a Compose node setter, (node, value) -> Unit, under its obfuscated name. */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
