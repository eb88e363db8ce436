/*
 * Renders one information row in a full-width row: an image built from iconRes, a clickable
 * heading and summary, and a small clickable icon. Both clickable parts act on one remembered
 * boolean state, dialogVisible. While that state is true, e0.G0_2.a is called with a dismiss
 * lambda, ButtonLambda, ModeLabelContent for the item and TextLambda for the title. The dismiss
 * and button lambdas share dialogVisible.
 */
package app.billing3;

public final class ItemRowContent implements v9.n_2 {
    /**
     * Resource id that is passed to com.bumptech.glide.c_2.c0 to produce the 48-sized image.
     */
    public final int iconRes;
    public final app.billing.InfoEntry item;
    public final String title;

    public ItemRowContent(int iconRes, app.billing.InfoEntry item, String title) {
        this.iconRes = iconRes;
        this.item = item;
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        h0.m_2 composer = (h0.m_2) p1;
        if ((((Number) p2).intValue() & 3) != 2 || !((h0.q_2) p1).x()) {
            t0.n_2 base = t0.n_2.a;
            t0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            t0.h_2 vertical = t0.b_2.z;
            O.X_2 rowPolicy = O.V_2.a(O.l_2.g(4), vertical, composer, 54);
            h0.q_2 composerImpl = (h0.q_2) composer;
            int keyHash = composerImpl.P;
            h0.g0_2 locals = composerImpl.m();
            t0.q_2 materialized = t0.a_2.d(composer, rowModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composerImpl.U();
            // Node emission follows the same order as the column in BillingContent: U, then l or
            // d0, then policy, locals, the key hash only when needed, and finally the modifier.
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }

            h0.d_2.U(composer, rowPolicy, S0.i_2.e);
            h0.d_2.U(composer, locals, S0.i_2.d);
            S0.h_2 setKeyHash = S0.i_2.f;
            if (composerImpl.O || !w9.k.a(composerImpl.G(), keyHash)) {
                x2.a_2.o(keyHash, composerImpl, keyHash, setKeyHash);
            }

            h0.d_2.U(composer, materialized, S0.i_2.c);
            composerImpl.Q(-1571270308);
            Object dialogRemembered = composerImpl.G();
            h0.Q_2 empty = h0.l_2.a;
            // Created only when the slot is empty and checked against no keys, so the same dialog
            // state persists across passes.
            if (dialogRemembered == empty) {
                dialogRemembered = h0.d_2.N(Boolean.FALSE, h0.Q_2.f);
                composerImpl.a0(dialogRemembered);
            }

            // Whether the info dialog is shown
            h0.W_2 dialogVisible = (h0.W_2) dialogRemembered;
            composerImpl.p(false);
            I7.v0_2.a(com.bumptech.glide.c_2.c0(this.iconRes, composer, 0),
                    null,
                    androidx.compose.foundation.layout.c_2.j(base, 48),
                    null,
                    null,
                    0.0F,
                    null,
                    composer,
                    432,
                    120);
            // Each click lambda is remembered without keys, since dialogVisible is the same
            // remembered holder on every pass.
            composerImpl.Q(-1571258018);
            Object textClickRemembered = composerImpl.G();
            if (textClickRemembered == empty) {
                // The text click uses VisibilityLambda mode 9, the icon mode 10 and dismiss mode
                // 11. All three receive dialogVisible.
                textClickRemembered = new app.energy.settings.VisibilityLambda(dialogVisible, 9);
                composerImpl.a0(textClickRemembered);
            }

            v9.a_2 onTextClick = (v9.a_2) textClickRemembered;
            composerImpl.p(false);
            t0.q_2 textModifier = androidx.compose.foundation.a_2.f(base, false, null, onTextClick, 7);
            app.billing.InfoEntry item = this.item;
            H6.BillingWidgets.InfoText(textModifier, item.heading, item.summary, composer, 0);
            G0.f_2 icon = com.bumptech.glide.d_2.x();
            t0.q_2 iconBase = androidx.compose.foundation.layout.c_2.j(base, 16);
            composerImpl.Q(-1571243770);
            Object iconClickRemembered = composerImpl.G();
            if (iconClickRemembered == empty) {
                iconClickRemembered = new app.energy.settings.VisibilityLambda(dialogVisible, 10);
                composerImpl.a0(iconClickRemembered);
            }

            v9.a_2 onIconClick = (v9.a_2) iconClickRemembered;
            composerImpl.p(false);
            t0.q_2 iconModifier = androidx.compose.foundation.a_2.f(iconBase, false, null, onIconClick, 7);
            h0.Q0_2 colors = e0.Q_2.a;
            // The icon's color comes from field o of the e0.O_2 value read through e0.Q_2.a.
            e0.w0_2.b(icon,
                    null,
                    iconModifier,
                    ((e0.O_2) composerImpl.k(colors)).o,
                    composer,
                    48,
                    0);
            // This Q/p(false) pair runs on every pass. The dismiss slot sits inside the if, so it
            // is only read while the dialog is shown.
            composerImpl.Q(-1571236637);
            if ((Boolean) dialogVisible.getValue()) {
                composerImpl.Q(-1571233877);
                Object dismissRemembered = composerImpl.G();
                if (dismissRemembered == empty) {
                    dismissRemembered = new app.energy.settings.VisibilityLambda(dialogVisible, 11);
                    composerImpl.a0(dismissRemembered);
                }

                v9.a_2 onDismiss = (v9.a_2) dismissRemembered;
                composerImpl.p(false);
                // The dialog receives onDismiss first, then three p0.f_2.b content lambdas. They
                // wrap ButtonLambda on the state, ModeLabelContent with mode 0 for the heading,
                // and TextLambda with the title.
                e0.G0_2.a(onDismiss,
                        p0.f_2.b(1713200621, new jb.ButtonLambda(dialogVisible, 3), composer),
                        null,
                        null,
                        null,
                        p0.f_2.b(1158058993, new ModeLabelContent(item, 0), composer),
                        p0.f_2.b(1019273586, new jb.TextLambda(this.title, 4), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0F,
                        null,
                        composer,
                        1769526,
                        0,
                        16284);
            }

            composerImpl.p(false);
            composerImpl.p(true);
        } else {
            ((h0.q_2) p1).L();
        }

        // Returns i9.q_2.a whether the body ran or was skipped.
        return i9.q_2.a;
    }
}
