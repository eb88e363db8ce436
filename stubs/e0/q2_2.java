package e0;

/**
 * Stand-in: material3's Slider under its obfuscated name: emits a Slider node holding its position; input
 * sets it through {@code onValueChange}, kept inside the range. (The fourth argument is a flag R8 left in.)
 */
public final class q2_2 {
    private q2_2() {
    }

    public static void a(float value, v9.k onValueChange, t0.q_2 modifier, boolean flag, B9.d_2 range, int steps,
                         Object onValueChangeFinished, c2 colors, Object interactionSource, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Slider");
        node.value = value;
        node.text = null;
        node.modifier = modifier;
        // This clamps like Material, but steps are ignored here, so values never snap to ticks.
        node.onValueChange = position -> onValueChange.invoke(Math.max(range.a, Math.min(range.b, ((Number) position).floatValue())));
        c.p(true);
    }
}
