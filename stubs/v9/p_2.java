package v9;

/** Stand-in: kotlin.jvm.functions.Function4 under its obfuscated name; {@code g} is invoke. */
public interface p_2 extends kotlin.jvm.functions.Function4 {
    Object g(Object a, Object b, Object c, Object d);

    @Override
    default Object invoke(Object a, Object b, Object c, Object d) {
        return g(a, b, c, d);
    }
}
