package C9;

import app.energy.overlay.OverlayView;

/**
 * Stand-in: an R8-merged holder of composables (its {@code d} the app's payments overlay content, given the
 * overlay and the action that opens the accessibility settings). The content is later work: one clickable node
 * that runs the action.
 */
public final class G_2 {
    public static void d(OverlayView overlay, v9.a_2 onEnable, h0.q_2 composer, int changed) {
        S0.Node node = composer.startNode("Overlay");
        node.onClick = onEnable;
        composer.p(true);
    }
}
