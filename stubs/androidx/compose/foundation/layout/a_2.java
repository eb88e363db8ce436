package androidx.compose.foundation.layout;

/** Stand-in: Compose's PaddingKt under its obfuscated name ({@code j} is padding(all), {@code i} padding(values),
 * {@code k} and {@code l} padding(horizontal, vertical), {@code n} padding(start, top, end, bottom); {@code a}
 * PaddingValues(horizontal)). */
public final class a_2 {
    private a_2() {
    }

    public static O.Q_2 a(float horizontal, int defaults) {
        return new O.Q_2(horizontal);
    }

    public static t0.q_2 j(t0.q_2 modifier, float all) {
        return t0.Mods.with(modifier, "padding(" + all + ")");
    }

    public static t0.q_2 i(t0.q_2 modifier, O.P_2 values) {
        return t0.Mods.with(modifier, "padding(" + values + ")");
    }

    public static t0.q_2 k(t0.q_2 modifier, float horizontal, float vertical) {
        return t0.Mods.with(modifier, "padding(" + horizontal + ", " + vertical + ")");
    }

    public static t0.q_2 n(t0.q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return t0.Mods.with(modifier, "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")");
    }

    public static t0.q_2 l(t0.q_2 modifier, float horizontal, float vertical, int defaults) {
        return k(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) */
    public static t0.q_2 m(ui.Modifier modifier, float start, float top, float end, float bottom) {
        return n((t0.q_2) modifier, start, top, end, bottom, 0);
    }
}
