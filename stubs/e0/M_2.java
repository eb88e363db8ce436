package e0;

/**
 * Stand-in: material3's Checkbox under its obfuscated name: emits a Checkbox node holding its state, which a
 * click flips through {@code onCheckedChange}. (The fourth argument is a flag R8 left in; it disables nothing.)
 */
public final class M_2 {
    private M_2() {
    }

    public static void a(boolean checked, v9.k onCheckedChange, t0.q_2 modifier, boolean flag, Object colors,
                         Object interactionSource, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Checkbox");
        // Colours and interaction source are ignored; Material's Checkbox draws with them.
        node.value = checked;
        node.onValueChange = onCheckedChange;
        c.p(true);
    }
}
