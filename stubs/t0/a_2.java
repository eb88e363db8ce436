package t0;

/**
 * Stand-in: Compose's ComposedModifierKt under its obfuscated name ({@code d} is materializeModifier, {@code b}
 * composed(factory): the stand-in lays nothing out, so the factory's element is left out).
 */
public final class a_2 {
    private a_2() {
    }

    public static q_2 d(h0.m_2 composer, q_2 modifier) {
        // Returned unchanged in this stub; Compose's materializeModifier replaces composed
        // elements with their factories' output.
        return modifier;
    }

    public static q_2 b(q_2 modifier, v9.o_2 factory) {
        return modifier;
    }
}
