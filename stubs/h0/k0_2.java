package h0;

/** Stand-in: Compose's ProvidedValue under its obfuscated name: a composition local and the value given it. */
public final class k0_2 {
    final Q0_2 local;
    final Object value;

    k0_2(Q0_2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
