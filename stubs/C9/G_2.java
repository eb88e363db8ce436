package C9;

import app.energy.overlay.OverlayView;
import app.support.ContentLambda;

/**
 * An R8-merged holder of composables; {@code d} is the app's payments overlay content, written from the pieces it
 * calls: the support-dev pack card (ContentLambda kind 0 over the settings' licence manager, shown until its LATER)
 * and the action that opens the accessibility settings.
 */
public final class G_2 {
    public static void d(OverlayView overlay, v9.a_2 onEnable, h0.q_2 composer, int changed) {
        composer.startNode("Column");
        composer.Q(-1108251540);
        Object shown = composer.G();
        if (shown == h0.l_2.a) {
            shown = h0.d_2.N(Boolean.TRUE, h0.Q_2.f);
            composer.a0(shown);
        }
        composer.p(false);
        h0.W_2 cardShown = (h0.W_2) shown;
        if ((Boolean) cardShown.getValue()) {
            composer.Q(-1108247211);
            new ContentLambda(0, overlay.getSettings().licenseManager, cardShown).invoke(composer, 0);
            composer.p(false);
        } else {
            composer.Q(-1108237003);
            composer.p(false);
        }
        e0.G0_2.p(onEnable, null, true, null, null, null, null, null, null, overlay.getSettings().getString(you.in.spark.energy.R.string.activation_text), composer, 0, 0);
        composer.p(true);
    }
}
