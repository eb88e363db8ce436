package androidx.compose.material3;

/**
 * Part of the Compose stand-in: material3's ModalBottomSheet: a BottomSheet node holding its content (composed in
 * a column scope); onDismissRequest is what a swipe or a tap outside would run.
 */
public final class ModalBottomSheetKt {

    private ModalBottomSheetKt() {
    }

    public static void ModalBottomSheet(v9.a_2 onDismissRequest, t0.q_2 modifier, v9.o_2 content, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        // onDismissRequest is never kept on the node, so no click here can run it.
        S0.Node node = c.startNode("BottomSheet");
        node.modifier = modifier;
        content.e(O.w_2.INSTANCE, c, 0);
        c.p(true);
    }
}
