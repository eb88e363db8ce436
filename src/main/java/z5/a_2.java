package z5;

/**
 * The settings' dialog manager (EBSettings.dialogManager, also the share route's shareManager): two dialogs over the home screen, each shown while its
 * flag is up ({@code f} for {@link #a}, {@code d} for {@link #c}) and closed by lowering it. Their content is later
 * work: each composes as a dialog that is dismissed when clicked.
 */
public final class a_2 {
    private final Ra.i0_2 first = new Ra.i0_2(Boolean.FALSE);
    private final Ra.i0_2 second = new Ra.i0_2(Boolean.FALSE);
    public final Ra.P_2 f = new Ra.P_2(first);
    public final Ra.P_2 d = new Ra.P_2(second);

    /**
     * Shows its dialog without looking at the flag.
     */
    public final void a(int changed, h0.q_2 composer) {
        dialog(first, composer);
    }

    public final void c(int changed, h0.q_2 composer) {
        dialog(second, composer);
    }

    /** The manager's content (ParameterizedComposableList kind 3 re-calls it): the dialog whose flag is up, the first before the second. */
    public final void content(t0.q_2 modifier, h0.m_2 composer, int changed) {
        // Boolean.TRUE.equals counts a null value as down; with both flags up only the first
        // dialog shows.
        if (Boolean.TRUE.equals(first.getValue())) {
            dialog(first, (h0.q_2) composer);
        } else if (Boolean.TRUE.equals(second.getValue())) {
            dialog(second, (h0.q_2) composer);
        }
    }

    private static void dialog(Ra.i0_2 shown, h0.q_2 composer) {
        S0.Node node = composer.startNode("Dialog");
        // A click lowers only this dialog's own flag, so the next composition drops it.
        node.onClick = () -> {
            shown.setValue(Boolean.FALSE);
            return i9.q_2.a;
        };
        composer.p(true);
    }
}
