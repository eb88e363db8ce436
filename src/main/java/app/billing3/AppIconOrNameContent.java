/*
 * Composable body that draws an app's icon at size 56 for kind 0, or the app's name as text for
 * any other kind. It draws nothing when hidden is true. Both variants run the same skip test on
 * changedArg before looking at hidden.
 */
package app.billing3;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import e0.j3;

public final class AppIconOrNameContent implements v9.n_2 {
    public final int kind;
    public final boolean hidden;
    public final AppInfoRC app;

    /**
     * The caller supplies kind directly, so any value other than 0 selects the name variant.
     */
    public AppIconOrNameContent(boolean hidden, AppInfoRC app, int kind) {
        this.kind = kind;
        this.hidden = hidden;
        this.app = app;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    h0.q_2 skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (h0.q_2) composer).x()) {
                        skippingComposer.L();
                    } else if (!hidden) {
                        AppInfoRC app = this.app;
                        K0.c_2.b(app.getAppIcon(), androidx.compose.foundation.layout.c_2.j(t0.n_2.a, 56), null,
                                p0.f_2.b(365143605, new t3.z0_2(app, 2), composer), composer, 3120);
                    }
                    return i9.q_2.a;
                }
            default:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    h0.q_2 skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (h0.q_2) composer).x()) {
                        skippingComposer.L();
                    } else if (!hidden) {
                        j3.b(this.app.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return i9.q_2.a;
                }
        }
    }
}
