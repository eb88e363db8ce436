package androidx.compose.foundation.layout;

/** Stand-in: Compose's BoxScopeInstance under its obfuscated name ({@code a} Modifier.align: the modifier as it is). */
public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    public t0.q_2 a(t0.q_2 modifier, t0.i_2 alignment) {
        return modifier;
    }
}
