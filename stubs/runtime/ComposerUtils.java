package runtime;

/** Stand-in: Compose's updateChangedFlags under an invented name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return h0.d_2.Y(flags);
    }
}
