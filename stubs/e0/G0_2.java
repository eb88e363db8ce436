package e0;

/**
 * Stand-in: material3 composables that R8 merged under this obfuscated name: {@code c} Card (a Card node with
 * its content) and {@code o} SnackbarHost (the host's
 * current snackbar: its message and its action's button), {@code p} TextButton (a clickable Button node with its
 * label: a label given as text is shown as it is).
 */
public final class G0_2 {
    private static final O.Y_2 ROW = new O.Y_2() {
    };

    private G0_2() {
    }

    public static void c(t0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, v9.o_2 content,
                         h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Card");
        node.modifier = modifier;
        content.e(O.w_2.INSTANCE, c, 0);
        c.p(true);
    }

    public static void p(v9.a_2 onClick, t0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, h0.m_2 composer,
                         int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Button");
        node.modifier = modifier;
        // enabled is dropped, so the node stays clickable; material3's disabled Button ignores
        // clicks.
        node.onClick = onClick;
        if (content instanceof String) {
            node.text = (String) content;
        } else {
            ((v9.o_2) content).e(ROW, c, 0);
        }
        c.p(true);
    }

    public static void o(C2_2 hostState, t0.q_2 modifier, Object snackbar, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node host = c.startNode("SnackbarHost");
        host.modifier = modifier;
        androidx.compose.material3.SnackbarData data = hostState.getCurrentSnackbarData();
        if (data != null) {
            c.startNode("Text").text = data.getMessage();
            c.p(true);
            if (data.getActionLabel() != null) {
                S0.Node action = c.startNode("Button");
                action.text = data.getActionLabel();
                action.onClick = () -> {
                    data.performAction();
                    return kotlin.Unit.INSTANCE;
                };
                c.p(true);
            }
        }
        c.p(true);
    }

    /** IconButton: a clickable IconButton node with its icon content. */
    public static void i(v9.a_2 onClick, t0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
                         p0.a_2 content, h0.m_2 composer, int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("IconButton");
        node.modifier = modifier;
        // enabled is dropped here too; a disabled material3 IconButton takes no clicks.
        node.onClick = onClick;
        content.invoke(c, 0);
        c.p(true);
    }
}
