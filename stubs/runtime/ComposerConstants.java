package runtime;

/** Stand-in: Compose's Composer.Empty under an invented name. */
public final class ComposerConstants {
    public static final Object EMPTY = h0.l_2.a;

    private ComposerConstants() {
    }
}
