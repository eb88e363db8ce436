package ui;

/** Stand-in: Compose's materializeModifier under an invented name (as t0.a_2.d). */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) {
        // Returned unchanged in this stub; Compose's materializeModifier replaces composed
        // elements with their factories' output.
        return modifier;
    }
}
