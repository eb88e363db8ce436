package e0;

/** Stand-in: material3's Tab under its obfuscated name ({@code a}): a Tab node, selected or not, that a click selects, holding its label. */
public final class V2_2 {
    private V2_2() {
    }

    public static void a(boolean selected, v9.a_2 onClick, t0.q_2 modifier, boolean enabled, long selectedContentColor, long unselectedContentColor,
                         Object interactionSource, v9.o_2 content, h0.q_2 composer, int changed) {
        S0.Node node = composer.startNode("Tab");
        node.modifier = modifier;
        node.value = selected;
        // This is set even when enabled is false; Material's Tab then ignores clicks.
        node.onClick = onClick::invoke;
        content.e(layout.ColumnScope.INSTANCE, composer, 0);
        composer.p(true);
    }
}
