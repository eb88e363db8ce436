/*
 * Every call reads apps.get(page), so the pager must only ask for indexes within apps. The page is
 * a column that starts with a scroll modifier, then padding of 12, then a further 56 applied
 * through a_2.n. It holds the display text at full width. Only when the app has a screenshot list
 * does it add a spacer of 24 and a lazy row sized 200 through c_2.d. The list state, the nested
 * scroll handler and the row items each sit in a composition slot keyed on their inputs.
 * Recomposition reuses them until the pager state, the list state, the screenshot list or the
 * context changes.
 */
package app.billing3;

import android.content.Context;

import app.appinfo.AppInfoTexts;
import app.ijp.billing_library_appbundle.model.AppInfoRC;

import e0.A3_2;
import e0.B3;
import e0.j3;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds one page of a horizontal pager: the app's display text, then a horizontal row of its
 * screenshots. Kind 0 and every other kind differ only in the width of the screenshot row (both
 * hand scrolls on through NestedScrollHandler).
 */
public final class ScreenshotPagerPage implements v9.p_2 {
    /**
     * 0 selects the first branch. Any other value selects the default branch, which also passes
     * variant 1 on to ScreenshotPagerLambda.
     */
    public final int kind;
    /**
     * This list is indexed by page number, and an index at or beyond its size throws from
     * apps.get.
     */
    public final ArrayList apps;
    public final Context context;
    /**
     * Pager state handed to every NestedScrollHandler. A change in it rebuilds the handler on the
     * next pass.
     */
    public final S.e_2 state;

    /**
     * The argument order here is list, context, pager state, kind. That differs from the field
     * order, so callers must keep the positions straight.
     */
    public ScreenshotPagerPage(ArrayList list, Context context, S.e_2 pagerState, int kind) {
        this.kind = kind;
        this.apps = list;
        this.context = context;
        this.state = pagerState;
    }

    @Override
    public final Object g(Object scopeArg, Object pageArg, Object composerArg, Object changedArg) {
        i9.q_2 unit = i9.q_2.a;
        h0.Q_2 empty = h0.l_2.a;
        S.e_2 state = this.state;
        Context context = this.context;
        t0.n_2 modifier = t0.n_2.a;
        ArrayList apps = this.apps;
        switch (this.kind) {
            case 0:
                {
                    S.A_2 pagerScope = (S.A_2) scopeArg;
                    int page = ((Number) pageArg).intValue();
                    h0.m_2 composer = (h0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    w9.k.f(pagerScope, "$this$HorizontalPager");
                    // The raw ArrayList is cast per element, so a list holding anything other than
                    // AppInfoRC fails at this line.
                    AppInfoRC app = (AppInfoRC) apps.get(page);
                    t0.q_2 scrollModifier = J5.a_2.Q(androidx.compose.foundation.layout.c_2.c, J5.a_2.H(composer));
                    float spacing = 12;
                    t0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(scrollModifier,
                            spacing), 0.0F, 0.0F, 0.0F, 56, 7);
                    t0.g_2 alignment = t0.b_2.C;
                    // From here to the modifier update, the column node follows the same steps as
                    // in AppDetailsContent. It reads the key and locals, calls l(nodeFactory) when
                    // O is true or d0() otherwise, and then applies policy, locals, key and
                    // modifier.
                    O.v_2 columnPolicy = O.t_2.a(O.l_2.c, alignment, composer, 48);
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    int compositeKey = composerImpl.P;
                    h0.g0_2 locals = composerImpl.m();
                    t0.q_2 materialized = t0.a_2.d(composer, paddedModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.d0();
                    }
                    h0.d_2.U(composer, columnPolicy, S0.i_2.e);
                    h0.d_2.U(composer, locals, S0.i_2.d);
                    S0.h_2 setCompositeKey = S0.i_2.f;
                    // The key is written only when O is true or G() differs from compositeKey.
                    if (composerImpl.O || !w9.k.a(composerImpl.G(), compositeKey)) {
                        x2.a_2.o(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    h0.d_2.U(composer, materialized, S0.i_2.c);
                    AppInfoTexts appInfoTexts = AppInfoTexts.INSTANCE;
                    String text = AppInfoTexts.getDisplayText(app, context);
                    // A null display text becomes an empty string instead of being skipped, so the
                    // column always begins with a text node.
                    String shownText = text == null ? "" : text;
                    h0.Q0_2 typographyLocal = B3.a;
                    b1.I_2 textStyle = ((A3_2) ((h0.q_2) composer).k(typographyLocal)).n;
                    j3.b(shownText, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    List<String> screenShots = app.getScreenShots();
                    // This group is closed by the first p(false) after the if, so it wraps the
                    // screenshot block whether screenShots is null or not.
                    composerImpl.Q(136571307);
                    // A null list gives no spacer and no row. An empty non-null list still gets
                    // both, just with no items.
                    if (screenShots != null) {
                        P.A_2 listState = P.D_2.a(composer);
                        composerImpl.Q(-800573681);
                        // The handler is rebuilt only when the pager state or the list state has
                        // changed, or the slot holds the empty marker. Otherwise the same instance
                        // stays attached across recompositions.
                        boolean changed = composerImpl.f(state) | composerImpl.f(listState);
                        Object cached = composerImpl.G();
                        if (changed || cached == empty) {
                            cached = new NestedScrollHandler(listState, state);
                            composerImpl.a0(cached);
                        }
                        NestedScrollHandler scrollHandler = (NestedScrollHandler) cached;
                        composerImpl.p(false);
                        O.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                        // The nested scroll handler is applied first, then the full-width step,
                        // then the 200 size, so scroll events from the row reach the handler.
                        t0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.input.nestedscroll.a_2.a(modifier,
                                scrollHandler, null), 1.0F), 200);
                        // The content padding and the gap between items both use the same spacing
                        // of 12 as the column padding.
                        O.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                        O.i_2 arrangement = O.l_2.g(spacing);
                        composerImpl.Q(-800322804);
                        // The item lambda is cached against the screenshot list and the context. A
                        // new list instance or a new context rebuilds it.
                        boolean itemsChanged = composerImpl.h(screenShots) | composerImpl.h(context);
                        Object cachedItems = composerImpl.G();
                        if (itemsChanged || cachedItems == empty) {
                            // Variant 0 of ScreenshotPagerLambda pairs with this branch, and the
                            // default branch uses variant 1.
                            cachedItems = new ScreenshotPagerLambda(screenShots, context, 0);
                            composerImpl.a0(cachedItems);
                        }
                        v9.k itemsContent = (v9.k) cachedItems;
                        composerImpl.p(false);
                        i7.b_2.l(rowModifier, listState, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 24960, 232);
                    }
                    composerImpl.p(false);
                    // The p(false) above ends the screenshot group. This p(true) closes the column
                    // node opened before the text.
                    composerImpl.p(true);
                    return unit;
                }
            default:
                {
                    S.A_2 pagerScope = (S.A_2) scopeArg;
                    int page = ((Number) pageArg).intValue();
                    h0.m_2 composer = (h0.m_2) composerArg;
                    ((Number) changedArg).intValue();
                    w9.k.f(pagerScope, "$this$HorizontalPager");
                    // The steps match kind 0 up to the row modifier. This branch keeps its own
                    // group keys for the screenshot block, the handler cache and the item cache.
                    AppInfoRC app = (AppInfoRC) apps.get(page);
                    t0.q_2 scrollModifier = J5.a_2.Q(androidx.compose.foundation.layout.c_2.c, J5.a_2.H(composer));
                    float spacing = 12;
                    t0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(scrollModifier,
                            spacing), 0.0F, 0.0F, 0.0F, 56, 7);
                    t0.g_2 alignment = t0.b_2.C;
                    O.v_2 columnPolicy = O.t_2.a(O.l_2.c, alignment, composer, 48);
                    h0.q_2 composerImpl = (h0.q_2) composer;
                    int compositeKey = composerImpl.P;
                    h0.g0_2 locals = composerImpl.m();
                    t0.q_2 materialized = t0.a_2.d(composer, paddedModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 nodeFactory = S0.i_2.b;
                    composerImpl.U();
                    if (composerImpl.O) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.d0();
                    }
                    h0.d_2.U(composer, columnPolicy, S0.i_2.e);
                    h0.d_2.U(composer, locals, S0.i_2.d);
                    S0.h_2 setCompositeKey = S0.i_2.f;
                    if (composerImpl.O || !w9.k.a(composerImpl.G(), compositeKey)) {
                        x2.a_2.o(compositeKey, composerImpl, compositeKey, setCompositeKey);
                    }
                    h0.d_2.U(composer, materialized, S0.i_2.c);
                    AppInfoTexts appInfoTexts = AppInfoTexts.INSTANCE;
                    String text = AppInfoTexts.getDisplayText(app, context);
                    String shownText = text == null ? "" : text;
                    h0.Q0_2 typographyLocal = B3.a;
                    b1.I_2 textStyle = ((A3_2) ((h0.q_2) composer).k(typographyLocal)).n;
                    j3.b(shownText, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    List<String> screenShots = app.getScreenShots();
                    composerImpl.Q(-1020508625);
                    if (screenShots != null) {
                        P.A_2 listState = P.D_2.a(composer);
                        composerImpl.Q(136075728);
                        boolean changed = composerImpl.f(state) | composerImpl.f(listState);
                        Object cached = composerImpl.G();
                        if (changed || cached == empty) {
                            cached = new NestedScrollHandler(listState, state);
                            composerImpl.a0(cached);
                        }
                        NestedScrollHandler scrollHandler = (NestedScrollHandler) cached;
                        composerImpl.p(false);
                        O.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 24));
                        // The extra c_2.o(..., 120, 0.0F, 2) sits between the full-width step and
                        // the 200 size. Apart from the lambda variant, it is the only step that
                        // differs from kind 0's row.
                        t0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.c(androidx.compose.ui.input.nestedscroll.a_2.a(modifier,
                                scrollHandler, null), 1.0F), 120, 0.0F, 2), 200);
                        O.Q_2 contentPadding = androidx.compose.foundation.layout.a_2.a(spacing, 2);
                        O.i_2 arrangement = O.l_2.g(spacing);
                        composerImpl.Q(136328749);
                        boolean itemsChanged = composerImpl.h(screenShots) | composerImpl.h(context);
                        Object cachedItems = composerImpl.G();
                        if (itemsChanged || cachedItems == empty) {
                            // Variant 1 of ScreenshotPagerLambda here, against variant 0 in the
                            // first branch.
                            cachedItems = new ScreenshotPagerLambda(screenShots, context, 1);
                            composerImpl.a0(cachedItems);
                        }
                        v9.k itemsContent = (v9.k) cachedItems;
                        composerImpl.p(false);
                        i7.b_2.l(rowModifier, listState, contentPadding, false, arrangement, null, null, false, itemsContent, composer, 24960, 232);
                    }
                    composerImpl.p(false);
                    // As in kind 0, p(false) ends the screenshot group and p(true) closes the
                    // column node.
                    composerImpl.p(true);
                    return unit;
                }
        }
    }
}
