package e0;

/**
 * Stand-in: material3 composables that R8 merged under this obfuscated name: {@code c} Card (a Card node with
 * its content) and {@code o} SnackbarHost (a Snackbar node with the host's current message and its action button).
 */
public final class G0_2 {
    private static final O.w_2 COLUMN = new O.w_2() {
    };

    private G0_2() {
    }

    public static void c(t0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, v9.o_2 content,
                         h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Card");
        node.modifier = modifier;
        content.e(COLUMN, c, 0);
        c.p(true);
    }

    public static void o(C2_2 hostState, t0.q_2 modifier, Object snackbar, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        androidx.compose.material3.SnackbarData data = hostState.getCurrentSnackbarData();
        c.Q(data == null ? 0 : 1);
        if (data != null) {
            S0.Node node = c.startNode("Snackbar");
            node.text = data.getMessage();
            node.modifier = modifier;
            if (data.getActionLabel() != null) {
                S0.Node action = c.startNode("Button");
                action.text = data.getActionLabel();
                action.onClick = () -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                };
                c.p(true);
            }
            c.p(true);
        }
        c.p(false);
    }
}
