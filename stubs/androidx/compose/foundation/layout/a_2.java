package androidx.compose.foundation.layout;

/** Stand-in: Compose's PaddingKt under its obfuscated name ({@code j} is padding(all)). */
public final class a_2 {
    private a_2() {
    }

    public static t0.q_2 j(t0.q_2 modifier, float all) {
        return t0.Mods.with(modifier, "padding(" + all + ")");
    }
}
