package e0;

/** Stand-in: material3's IconKt under its obfuscated name ({@code a} is Icon(painter)): emits an Icon node. */
public final class w0_2 {
    private w0_2() {
    }

    public static void a(F0.a_2 painter, String contentDescription, t0.q_2 modifier, long tint, h0.m_2 composer,
                         int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Icon");
        node.text = contentDescription;
        // Modifier and tint are dropped here; Material's Icon applies both.
        node.value = painter.name;
        c.p(true);
    }
}
