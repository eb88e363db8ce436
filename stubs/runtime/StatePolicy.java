package runtime;

/** Stand-in: Compose's structural equality policy under an invented name. */
public final class StatePolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy();

    private StatePolicy() {
    }
}
