package androidx.compose.foundation.layout;

/** Stand-in: Compose's SizeKt under its obfuscated name ({@code c} is fillMaxWidth, the field {@code c}
 * fillMaxSize, {@code j} size, {@code d} height, {@code n} width, {@code o} widthIn(min, max)). */
public final class c_2 {
    public static final FillElement c = new FillElement("fillMaxSize");

    private c_2() {
    }

    public static t0.q_2 j(t0.q_2 modifier, float size) {
        return t0.Mods.with(modifier, "size(" + size + ")");
    }

    public static t0.q_2 d(t0.q_2 modifier, float height) {
        return t0.Mods.with(modifier, "height(" + height + ")");
    }

    public static t0.q_2 n(t0.q_2 modifier, float width) {
        return t0.Mods.with(modifier, "width(" + width + ")");
    }

    public static t0.q_2 o(t0.q_2 modifier, float min, float max, int defaults) {
        // Drops max, unlike Compose, which also caps the width at it.
        return t0.Mods.with(modifier, "widthIn(" + min + ")");
    }

    public static t0.q_2 c(t0.q_2 modifier, float fraction) {
        return t0.Mods.with(modifier, "fillMaxWidth(" + fraction + ")");
    }

    /** heightIn(min, max) */
    public static t0.q_2 e(t0.q_2 modifier, float min, float max) {
        return t0.Mods.with(modifier, "heightIn(" + min + ", " + max + ")");
    }

    /** wrapContentHeight */
    public static t0.q_2 p(t0.q_2 modifier) {
        return t0.Mods.with(modifier, "wrapContentHeight");
    }
}
