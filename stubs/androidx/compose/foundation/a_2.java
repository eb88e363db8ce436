package androidx.compose.foundation;

/** Stand-in: Compose's ClickableKt under its obfuscated name ({@code f} is clickable(enabled, label, onClick)). */
public final class a_2 {
    private a_2() {
    }

    public static t0.q_2 f(t0.q_2 modifier, boolean enabled, String onClickLabel, v9.a_2 onClick, int defaults) {
        return enabled ? t0.Mods.with(modifier, onClick) : modifier;
    }

    /** background(color, shape) */
    public static t0.q_2 b(t0.q_2 modifier, long color, Object shape) {
        // Keeps no color or shape; Compose paints both.
        return t0.Mods.with(modifier, "background");
    }

    /** clickable(interactionSource, indication, enabled, role, onClick): enabled defaults to true (bit 4 of defaults). */
    public static t0.q_2 e(t0.q_2 modifier, N.l_2 interactionSource, Object indication, boolean enabled, Object role, v9.a_2 onClick, int defaults) {
        return f(modifier, (defaults & 4) != 0 || enabled, null, onClick, 0);
    }
}
