package e0;

/** Stand-in: material3's ScaffoldKt under its obfuscated name ({@code a} is Scaffold): a Scaffold node with the bars and the content. */
public final class S1_2 {
    private S1_2() {
    }

    public static void a(t0.q_2 modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
                         kotlin.jvm.functions.Function2 snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
                         long containerColor, long contentColor, Object contentWindowInsets, v9.o_2 content, h0.m_2 composer,
                         int changed, int defaults) {
        h0.q_2 c = (h0.q_2) composer;
        S0.Node node = c.startNode("Scaffold");
        node.modifier = modifier;
        topBar.invoke(c, 0);
        // floatingActionButton is never composed here, unlike in Material's Scaffold.
        content.e(new O.P_2(), c, 0);
        bottomBar.invoke(c, 0);
        snackbarHost.invoke(c, 0);
        c.p(true);
    }
}
