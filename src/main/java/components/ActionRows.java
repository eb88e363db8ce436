package components;

import items.ActionItem;

import kotlin.jvm.functions.Function0;

/** A clickable row across the width that shows an action item's slot; a click runs onAction. */
public final class ActionRows {
    private ActionRows() {
    }

    public static void actionRow(ActionItem item, Function0 onAction, h0.m_2 composer, int changed) {
        // The whole full-width row is enabled and clickable, and its click runs onAction.
        t0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0f), true, null, onAction::invoke, 6);
        h0.q_2 composerImpl = com.bumptech.glide.c_2.layout(O.V_2.a(O.l_2.a, t0.b_2.z, composer, 48), modifier, composer);
        // The item's content is drawn inside the row, and the row is closed right after it.
        item.content.e(null, composerImpl, 0);
        composerImpl.p(true);
    }
}
