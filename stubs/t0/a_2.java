package t0;

/** Stand-in: Compose's ComposedModifierKt under its obfuscated name ({@code d} is materializeModifier). */
public final class a_2 {
    private a_2() {
    }

    public static q_2 d(h0.m_2 composer, q_2 modifier) {
        return modifier;
    }
}
