package components;

import com.bumptech.glide.d_2;
import you.in.spark.energy.R;

/** The support-dev pack card's composables (SupportCardContent calls them here). */
public final class Scope {
    private Scope() {
    }

    /**
     * The card's body: what the pack is, the packs the licence manager found held (the one-device and the two-device
     * one), and the card's action (it closes the card, as LATER does). Written from its call site.
     */
    public static void SupportCardBody(t0.q_2 modifier, Boolean smallHeld, Boolean bigHeld, app.billing.BillingViewModel manager, v9.a_2 onAction, h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        c.startNode("Column").modifier = modifier;
        text(d_2.I(R.string.support_dev_pack_text, c), c);
        // Both flags are unboxed, so they must be non-null. Both held lines can show together.
        if (smallHeld) {
            text(d_2.I(R.string.support_dev_small_held, c), c);
        }
        if (bigHeld) {
            text(d_2.I(R.string.support_dev_big_held, c), c);
        }
        // The action button is always shown and enabled, whichever packs are held.
        e0.G0_2.p(onAction, null, true, null, null, null, null, null, null, d_2.I(R.string.support_dev_pack_action, c), c, 0, 0);
        c.p(true);
    }

    private static void text(String text, h0.q_2 composer) {
        e0.j3.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
