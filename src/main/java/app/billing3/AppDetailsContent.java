/*
 * Composable body with two variants, chosen by the kind that each constructor sets. Kind 0 only
 * forwards its six captured values into a HomeScreenContent lambda and passes that to e0.G0_2.c
 * with the fill-max-size element. Kind 1 lays out a full-width column with three parts. First
 * comes a header row with the app's icon and name, shown only when showHeader is true. Next is a
 * pager over apps whose pages come from ScreenshotPagerPage kind 1. Last is an indicator row with
 * one icon per app, whose click handler is a cached BillingLambda built from apps, the scope and
 * the pager state.
 */
package app.billing3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.billing.BillingLambda;
import app.energy.settings.HomeScreenContent;
import app.ijp.billing_library_appbundle.model.AppInfoRC;

import e0.j3;

import java.util.ArrayList;

public final class AppDetailsContent implements v9.n_2 {
    /**
     * The first constructor sets this to 0 and the second to 1. invoke sends every value other
     * than 0 to the column branch.
     */
    public final int kind;
    public final S.e_2 state;
    public final AppInfoRC app;
    public final ArrayList apps;
    public final Context context;
    public final boolean showHeader;
    // Holds a mutable state for kind 0 and a coroutine scope for kind 1.
    public final Object scopeOrState;

    /**
     * The selection is stored in scopeOrState and cast back to h0.W_2 only in the kind 0 branch,
     * so it must stay paired with kind 0.
     */
    public AppDetailsContent(S.e_2 state, AppInfoRC app, ArrayList apps, Context context, boolean showHeader, h0.W_2 selection) {
        this.kind = 0;
        this.state = state;
        this.app = app;
        this.apps = apps;
        this.context = context;
        this.showHeader = showHeader;
        this.scopeOrState = selection;
    }

    /**
     * The scope lands in scopeOrState and is cast to Ta.e_2 in the default branch. Pairing this
     * kind with the other branch's cast would throw ClassCastException.
     */
    public AppDetailsContent(boolean showHeader, S.e_2 state, ArrayList apps, Ta.e_2 scope, AppInfoRC app, Context context) {
        this.kind = 1;
        this.showHeader = showHeader;
        this.state = state;
        this.apps = apps;
        this.scopeOrState = scope;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    h0.q_2 skippingComposer;
                    // Both conditions must hold before L() is called: the low two bits of
                    // changedArg must equal 2, and x() must then return true. In that case nothing
                    // else is emitted on this pass. For example, changedArg 6 has low bits 2, so
                    // x() is consulted, while 5 has low bits 1 and always composes.
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (h0.q_2) composer).x()) {
                        skippingComposer.L();
                    } else {
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        ArrayList apps = this.apps;
                        Context context = this.context;
                        AppInfoRC app = this.app;
                        h0.W_2 selection = (h0.W_2) this.scopeOrState;
                        S.e_2 state = this.state;
                        boolean showHeader = this.showHeader;
                        // Nothing is read from the state here. HomeScreenContent receives exactly
                        // the values this instance holds, so changes to what kind 0 shows belong
                        // in that class.
                        e0.G0_2.c(fillMaxSize, null, null, null, null, p0.f_2.b(1486926959, new HomeScreenContent(state, app, apps, context, showHeader, selection), composer),
                                composer, 196614, 30);
                    }
                    return i9.q_2.a;
                }
            default:
                {
                    h0.m_2 composer = (h0.m_2) composerArg;
                    h0.q_2 skippingComposer;
                    if ((((Number) changedArg).intValue() & 3) == 2 && (skippingComposer = (h0.q_2) composer).x()) {
                        skippingComposer.L();
                    } else {
                        t0.n_2 modifier = t0.n_2.a;
                        t0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        // The steps from here to the modifier update form a pattern that the
                        // header row repeats. They read the composite key and the locals, and call
                        // l(nodeFactory) when composerImpl.O is true or d0() otherwise. They then
                        // apply the policy, the locals, the key and the modifier in that order.
                        O.v_2 columnPolicy = O.t_2.a(O.l_2.c, t0.b_2.B, composer, 0);
                        h0.q_2 composerImpl = (h0.q_2) composer;
                        int compositeKey = composerImpl.P;
                        h0.g0_2 locals = composerImpl.m();
                        t0.q_2 materialized = t0.a_2.d(composer, columnModifier);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composerImpl.U();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.d0();
                        }
                        S0.h_2 setPolicy = S0.i_2.e;
                        h0.d_2.U(composer, columnPolicy, setPolicy);
                        S0.h_2 setLocals = S0.i_2.d;
                        h0.d_2.U(composer, locals, setLocals);
                        S0.h_2 setCompositeKey = S0.i_2.f;
                        // The key setter runs only when O is true or G() returns something other
                        // than compositeKey, so an unchanged key is not written again.
                        if (composerImpl.O || !w9.k.a(composerImpl.G(), compositeKey)) {
                            x2.a_2.o(compositeKey, composerImpl, compositeKey, setCompositeKey);
                        }
                        S0.h_2 setModifier = S0.i_2.c;
                        h0.d_2.U(composer, materialized, setModifier);
                        // This Q is closed by the p(false) that follows the header block, whether
                        // or not showHeader held, so the group calls stay balanced on both paths.
                        composerImpl.Q(368061617);
                        // The header row fills the width, puts 8 units between its children and
                        // holds the app icon at size 24 followed by the app name as text.
                        if (this.showHeader) {
                            t0.h_2 verticalAlignment = t0.b_2.z;
                            O.i_2 arrangement = O.l_2.g(8);
                            t0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            O.X_2 rowPolicy = O.V_2.a(arrangement, verticalAlignment, composer, 54);
                            int rowKey = composerImpl.P;
                            h0.g0_2 rowLocals = composerImpl.m();
                            t0.q_2 rowMaterialized = t0.a_2.d(composer, rowModifier);
                            composerImpl.U();
                            if (composerImpl.O) {
                                composerImpl.l(nodeFactory);
                            } else {
                                composerImpl.d0();
                            }
                            h0.d_2.U(composer, rowPolicy, setPolicy);
                            h0.d_2.U(composer, rowLocals, setLocals);
                            if (composerImpl.O || !w9.k.a(composerImpl.G(), rowKey)) {
                                x2.a_2.o(rowKey, composerImpl, rowKey, setCompositeKey);
                            }
                            h0.d_2.U(composer, rowMaterialized, setModifier);
                            AppInfoRC app = this.app;
                            K0.c_2.b(app.getAppIcon(), androidx.compose.foundation.layout.c_2.j(modifier, 24), null,
                                    p0.f_2.b(-1451848047, new t3.z0_2(app, 3), composer), composer, 3120);
                            j3.b(app.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    null, composer, 0, 0, 131070);
                            // This p(true) closes the row node opened just above. It runs only
                            // inside the showHeader branch, matching that row's U().
                            composerImpl.p(true);
                        }
                        composerImpl.p(false);
                        // Each page built by ScreenshotPagerPage kind 1 reads apps.get(page), so
                        // the pages and the indicator both index the same apps list.
                        t0.q_2 pagerModifier = O.w_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F));
                        ArrayList apps = this.apps;
                        Context context = this.context;
                        S.e_2 state = this.state;
                        C.a_2.d(state, pagerModifier, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                                p0.f_2.b(-1812834010, new ScreenshotPagerPage(apps, context, state, 1), composer), composer, 0, 3072, 8188);
                        // icons mirrors apps in order, with one getAppIcon() result per entry, so
                        // indicator i shows the icon of apps[i]. An empty apps gives an empty list
                        // and a size of 0.
                        int capacity = j9.p_2.C0(apps, 10);
                        ArrayList icons = new ArrayList<>(capacity);
                        for (AppInfoRC rc : (ArrayList<AppInfoRC>) apps) {
                            icons.add(rc.getAppIcon());
                        }
                        int size = apps.size();
                        float indicatorSize = 36;
                        t0.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        h0.Q0_2 colorSchemeLocal = e0.Q_2.a;
                        long indicatorColor = ((e0.O_2) ((h0.q_2) composer).k(colorSchemeLocal)).a;
                        long inactiveColor = A0.w_2.g;
                        float indicatorSpacing = 12;
                        composerImpl.Q(368534550);
                        // The click handler sits in a composition slot and is rebuilt only when
                        // apps, the scope or the pager state has changed, or when the slot still
                        // holds h0.l_2.a. Using | rather than || makes all three checks run on
                        // every pass.
                        boolean appsChanged = composerImpl.h(apps);
                        Ta.e_2 scope = (Ta.e_2) this.scopeOrState;
                        boolean changed = appsChanged | composerImpl.h(scope) | composerImpl.f(state);
                        Object cached = composerImpl.G();
                        if (changed || cached == h0.l_2.a) {
                            cached = new BillingLambda(apps, scope, state, 2);
                            composerImpl.a0(cached);
                        }
                        v9.k onIndicatorClick = (v9.k) cached;
                        composerImpl.p(false);
                        // The indicator gets size 36 and spacing 12. Its colours are field a of
                        // the colour scheme read through e0.Q_2.a and A0.w_2.g. It also receives
                        // the cached click handler.
                        H6.q_2.e(indicatorModifier, icons, size, state, indicatorSize, 0.0F, indicatorSpacing, indicatorColor, inactiveColor, null, onIndicatorClick, composer, 102260742, 0);
                        // This p(true) closes the column node opened before the header.
                        composerImpl.p(true);
                    }
                    return i9.q_2.a;
                }
        }
    }
}
