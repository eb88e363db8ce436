package v9;

/** Stand-in: kotlin.jvm.functions.Function3 under its obfuscated name; {@code e} is invoke. */
public interface o_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object a, Object b, Object c);

    @Override
    default Object invoke(Object a, Object b, Object c) {
        return e(a, b, c);
    }
}
