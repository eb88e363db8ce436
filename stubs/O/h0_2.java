package O;

/** Stand-in: a foundation-layout modifier factory lambda under its obfuscated name (R8 merged them; kind is which). */
public final class h0_2 implements v9.o_2 {
    public h0_2(int arity, int kind) {
    }

    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
