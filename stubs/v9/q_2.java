package v9;

/** Stand-in: kotlin.jvm.functions.Function5 under its obfuscated name, as the type of a five-argument suspend lambda (its fields are set and it is resumed). */
public interface q_2 extends kotlin.Function<Object> {
}
