/*
 * Holds three composable bodies behind one three-argument lambda, chosen by the kind set in each
 * constructor. Kind 0 lays out the navigation host and shows at most one dialog or the overlay.
 * Kind 1 lays out a column with either a license panel or a purchase panel, followed by a license
 * footer. Any other kind draws an app card with icon, name, screenshot pager and action buttons.
 * The generic fields hold different types per constructor, so each branch casts them back to what
 * its own constructor stored. Callbacks are cached in composer slots and rebuilt only when their
 * tracked inputs change.
 */
package app.energy.settings;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.ijp.billing_library_appbundle.model.AppInfoRC;

import app.billing2.PurchaseManager;
import app.billing3.AppButtonAction;
import app.billing3.ScreenshotPagerPage;
import app.support.ViewModelCommandAction;
import framework.managers.ManagerCallback;
import subscription.BillingViewModel;
import statelambdas.StateLambda;
import you.in.spark.energy.R;
import app.energy.overlay.OverlayView;

import e0.A3_2;
import e0.B3;
import e0.C2_2;
import e0.G0_2;
import e0.j3;

import h0.P0;
import h0.Q0_2;

import java.util.ArrayList;

import you.in.spark.energy.EBSettings;

public final class HomeScreenContent implements v9.o_2 {
    // Selects which composable body runs: 0 = home scaffold content, 1 = license screen, 2 = app card
    public final int kind;
    /**
     * The meaning of source, data, extra, context and state depends on kind; for example, source
     * is the navigation controller for kind 0, the AppListModel for kind 1 and the pager state for
     * kind 2.
     */
    public final Object source;
    public final Object data;
    public final Object extra;
    public final Object context;
    /**
     * For kind 0 this is visibility, for kind 1 the licensed flag, and for kind 2 the ads flag
     * that picks the card's primary button.
     */
    public final boolean flag;
    public final Object state;

    /**
     * Card form: the pager state, the app description, the screenshot list and the Context feed
     * the card, and isLicenseChecked is the state captured by the bundle_not_now button's action.
     */
    public HomeScreenContent(S.e_2 pagerState, AppInfoRC appInfoRC, ArrayList content, Context context, boolean ads, h0.W_2 isLicenseChecked) {
        this.kind = 2;
        this.source = pagerState;
        this.data = appInfoRC;
        this.extra = content;
        this.context = context;
        this.flag = ads;
        this.state = isLicenseChecked;
    }

    /**
     * License form: the two billing view models and the purchase manager feed the two panels, and
     * showProScreen decides which of them is drawn.
     */
    public HomeScreenContent(AppListModel listModel, boolean licensed, app.billing.BillingViewModel licenseSyncManager, PurchaseManager purchaseManager, BillingViewModel billingViewModel, h0.W_2 showProScreen) {
        this.kind = 1;
        this.source = listModel;
        this.flag = licensed;
        this.data = licenseSyncManager;
        this.extra = purchaseManager;
        this.context = billingViewModel;
        this.state = showProScreen;
    }

    /**
     * Home form: count and visible become NavHostContent inputs, config is the overlay view and
     * session is passed to the navigation graph builder.
     */
    public HomeScreenContent(u2.z_2 navController, EBSettings settings, Integer count, boolean visible, OverlayView config, C2_2 session) {
        this.kind = 0;
        this.source = navController;
        this.data = settings;
        this.extra = count;
        this.flag = visible;
        this.context = config;
        this.state = session;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                O.P_2 paddings = (O.P_2) obj;
                h0.q_2 composer = (h0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                w9.k.f(paddings, "paddingValues");
                // When bits 6 are unset, the padding's change state is computed here: 4 if
                // composer.f reports a change, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddings) ? 4 : 2;
                }
                // Skipping needs (flags & 19) == 18 and composer.x(); for example 2|16 = 18 with
                // unchanged paddings skips, while 4|16 = 20 gives 16 and recomposes.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    EBSettings settings = (EBSettings) this.data;
                    String str = settings.startRoute;
                    // An empty startRoute falls back to "home", so the navigation host receives a
                    // non-empty start route.
                    if (str.length() == 0) {
                        str = "home";
                    }
                    String str2 = str;
                    // The scaffold's paddings are applied first, then a further 12 through a_2.l,
                    // then c_2.c.
                    t0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(t0.n_2.a, paddings), 12, 0.0f, 2).j(androidx.compose.foundation.layout.c_2.c);
                    composer.Q(867185022);
                    // NavHostContent is rebuilt when settings, the controller, count or visibility
                    // changes; session is read only when the builder is rebuilt, so a new session
                    // alone keeps the old builder.
                    boolean changed = composer.h(settings) | composer.h((u2.z_2) this.source) | composer.f((Integer) this.extra) | composer.g(this.flag);
                    Object remembered = composer.G();
                    h0.Q_2 empty = h0.l_2.a;
                    if (changed || remembered == empty) {
                        C2_2 session = (C2_2) this.state;
                        remembered = new NavHostContent(settings, session, (u2.z_2) this.source, (Integer) this.extra, this.flag);
                        composer.a0(remembered);
                    }
                    v9.k builder = (v9.k) remembered;
                    composer.p(false);
                    I7.v0_2.b((u2.z_2) this.source, str2, modifier, null, null, null, null, null, null, null, builder, composer, 0, 0);
                    z5.a_2 dialogManager = settings.dialogManager;
                    // Each dialog source is optional: with no dialogManager or purchaseManager the
                    // flow is null, nothing is collected and that flag reads false; the Q/p groups
                    // keep the slot layout the same whether a flow exists or not.
                    Ra.P_2 firstFlow = dialogManager != null ? (Ra.P_2) dialogManager.f : null;
                    composer.Q(867293063);
                    P0 collectAsState = firstFlow == null ? null : h0.d_2.x(firstFlow, composer);
                    composer.p(false);
                    boolean booleanValue = collectAsState != null ? ((Boolean) collectAsState.getValue()).booleanValue() : false;
                    z5.a_2 dialogManager2 = settings.dialogManager;
                    Ra.P_2 secondFlow = dialogManager2 != null ? (Ra.P_2) dialogManager2.d : null;
                    composer.Q(867298695);
                    P0 collectAsState2 = secondFlow == null ? null : h0.d_2.x(secondFlow, composer);
                    composer.p(false);
                    boolean booleanValue2 = collectAsState2 != null ? ((Boolean) collectAsState2.getValue()).booleanValue() : false;
                    PurchaseManager purchaseManager = settings.purchaseManager;
                    kotlinx.coroutines.flow.StateFlow purchaseFlow = purchaseManager != null ? purchaseManager.getDialogVisibleFlow() : null;
                    composer.Q(867304487);
                    P0 collectAsState3 = purchaseFlow == null ? null : h0.d_2.x(purchaseFlow, composer);
                    composer.p(false);
                    boolean booleanValue3 = collectAsState3 != null ? ((Boolean) collectAsState3.getValue()).booleanValue() : false;
                    OverlayView config = (OverlayView) this.context;
                    // The overlay's own flow config.d and the shared flow p3.m_2.g are collected
                    // on every composition, as both decide the branch below.
                    boolean booleanValue4 = (Boolean) h0.d_2.x(config.d, composer).getValue();
                    boolean booleanValue5 = (Boolean) h0.d_2.x(p3.m_2.g, composer).getValue();
                    // The overlay (C9.G_2.d) wins only when config.d is true and p3.m_2.g is
                    // false; otherwise at most one dialog shows, checked in the order purchase
                    // email, dialogManager.f, dialogManager.d. For example, if both dialogManager
                    // flags are true and the email flag is false, only dialogManager.a is drawn.
                    if (!booleanValue4 || booleanValue5) {
                        if (booleanValue3) {
                            composer.Q(867328253);
                            PurchaseManager purchaseManager2 = settings.purchaseManager;
                            if (purchaseManager2 != null) {
                                purchaseManager2.EmailDialog(androidx.compose.ui.Modifier.Companion);
                            }
                            composer.p(false);
                        } else if (booleanValue) {
                            composer.Q(867334580);
                            z5.a_2 dialogManager3 = settings.dialogManager;
                            if (dialogManager3 != null) {
                                dialogManager3.a(8, composer);
                            }
                            composer.p(false);
                        } else if (booleanValue2) {
                            composer.Q(867340634);
                            z5.a_2 dialogManager4 = settings.dialogManager;
                            if (dialogManager4 != null) {
                                dialogManager4.c(8, composer);
                            }
                            composer.p(false);
                        } else {
                            // This empty group keeps the group structure the same when no dialog
                            // is shown.
                            composer.Q(1117919467);
                            composer.p(false);
                        }
                    } else {
                        composer.Q(1117063340);
                        composer.Q(867320794);
                        boolean settingsChanged = composer.h(settings);
                        Object remembered2 = composer.G();
                        if (settingsChanged || remembered2 == empty) {
                            // The overlay's callback is SettingsCallback kind 2, rebuilt only when
                            // the settings object changes.
                            remembered2 = new SettingsCallback(settings, 2);
                            composer.a0(remembered2);
                        }
                        v9.a_2 callback = (v9.a_2) remembered2;
                        composer.p(false);
                        C9.G_2.d(config, callback, composer, 8);
                        composer.p(false);
                    }
                }
                return i9.q_2.a;
            }
            case 1: {
                O.P_2 paddings2 = (O.P_2) obj;
                h0.q_2 composer2 = (h0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                w9.k.f(paddings2, "paddings");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(paddings2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    t0.n_2 companion = t0.n_2.a;
                    // The paddings and a further 12 through a_2.l are applied, then J5.a_2.Q with
                    // the value from J5.a_2.H.
                    t0.q_2 modifier = J5.a_2.Q(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.i(companion, paddings2), 12, 0.0f, 2), J5.a_2.H(composer2));
                    // The column spaces its children 20 apart using horizontal alignment t0.b_2.B.
                    O.v_2 columnPolicy = O.t_2.a(O.l_2.g(20), t0.b_2.B, composer2, 6);
                    int compositeKey = composer2.P;
                    h0.g0_2 locals = composer2.m();
                    t0.q_2 materialized = t0.a_2.d(composer2, modifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    // Opens the column node: with composer.O set, a new node comes from the
                    // factory; otherwise the existing one is reused through d0(). The setters that
                    // follow write the measure policy, locals and modifier.
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.d0();
                    }
                    h0.d_2.U(composer2, columnPolicy, S0.i_2.e);
                    h0.d_2.U(composer2, locals, S0.i_2.d);
                    S0.h_2 setCompositeKey = S0.i_2.f;
                    // The composite key is written only for a new node or when the stored slot
                    // differs from compositeKey, so an unchanged key is not rewritten on each
                    // recomposition.
                    if (composer2.O || !w9.k.a(composer2.G(), Integer.valueOf(compositeKey))) {
                        x2.a_2.o(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    h0.d_2.U(composer2, materialized, S0.i_2.c);
                    // showProScreen picks the panel: true draws C.a_2.g with the license sync
                    // callback, false draws H6.q_2.j with the purchase command.
                    boolean showPro = (Boolean) ((h0.W_2) this.state).getValue();
                    h0.Q_2 empty = h0.l_2.a;
                    boolean licensed = this.flag;
                    if (showPro) {
                        composer2.Q(255620319);
                        t0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        composer2.Q(-1792862602);
                        app.billing.BillingViewModel licenseSyncManager = (app.billing.BillingViewModel) this.data;
                        boolean changed = composer2.h(licenseSyncManager);
                        Object remembered = composer2.G();
                        if (changed || remembered == empty) {
                            // ManagerCallback kind 2 is rebuilt only when the license sync manager
                            // instance changes.
                            remembered = new ManagerCallback(licenseSyncManager, 2);
                            composer2.a0(remembered);
                        }
                        v9.a_2 callback = (v9.a_2) remembered;
                        composer2.p(false);
                        C.a_2.g(fillWidth, (AppListModel) this.source, licensed, callback, composer2, 70);
                        composer2.p(false);
                    } else {
                        composer2.Q(255936426);
                        t0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                        composer2.Q(-1792850266);
                        PurchaseManager purchaseManager = (PurchaseManager) this.extra;
                        boolean changed = composer2.h(purchaseManager);
                        Object remembered = composer2.G();
                        if (changed || remembered == empty) {
                            // ViewModelCommandAction kind 0 is rebuilt only when the purchase
                            // manager instance changes.
                            remembered = new ViewModelCommandAction(purchaseManager, 0);
                            composer2.a0(remembered);
                        }
                        v9.a_2 callback = (v9.a_2) remembered;
                        composer2.p(false);
                        H6.q_2.j(fillWidth, purchaseManager, (BillingViewModel) this.context, licensed, callback, composer2, 582);
                        composer2.p(false);
                    }
                    // The footer receives the licensed flag in both branches; p(true) then closes
                    // the column node opened by U().
                    C.a_2.k(licensed, composer2, 0);
                    composer2.p(true);
                }
                return i9.q_2.a;
            }
            default: {
                O.w_2 card = (O.w_2) obj;
                h0.q_2 composer3 = (h0.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                w9.k.f(card, "$this$Card");
                // The card body skips only when (flags & 17) == 16 and composer.x(); for example
                // flags 16 skip, while 17 recomposes.
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.L();
                } else {
                    t0.n_2 companion = t0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The outer column fills the card and stacks the header row, the pager and the
                    // button row.
                    O.v_2 columnPolicy = O.t_2.a(O.l_2.c, t0.b_2.B, composer3, 0);
                    int columnKey = composer3.P;
                    h0.g0_2 columnLocals = composer3.m();
                    t0.q_2 columnModifier = t0.a_2.d(composer3, fillMaxSize);
                    S0.j_2.k_2.getClass();
                    S0.n_2 factory = S0.i_2.b;
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    S0.h_2 setMeasurePolicy = S0.i_2.e;
                    h0.d_2.U(composer3, columnPolicy, setMeasurePolicy);
                    S0.h_2 setLocals = S0.i_2.d;
                    h0.d_2.U(composer3, columnLocals, setLocals);
                    S0.h_2 setCompositeKey = S0.i_2.f;
                    if (composer3.O || !w9.k.a(composer3.G(), Integer.valueOf(columnKey))) {
                        x2.a_2.o(columnKey, composer3, columnKey, setCompositeKey);
                    }
                    S0.h_2 setModifier = S0.i_2.c;
                    h0.d_2.U(composer3, columnModifier, setModifier);
                    t0.h_2 centerVertically = t0.b_2.z;
                    float spacing = 8;
                    O.i_2 rowArrangement = O.l_2.g(spacing);
                    // The header row fills the width with 6 of padding from a_2.j, and centers the
                    // icon and name vertically with a spacing of 8.
                    t0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 6);
                    O.X_2 headerPolicy = O.V_2.a(rowArrangement, centerVertically, composer3, 54);
                    int headerKey = composer3.P;
                    h0.g0_2 headerLocals = composer3.m();
                    t0.q_2 headerMaterialized = t0.a_2.d(composer3, headerModifier);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    h0.d_2.U(composer3, headerPolicy, setMeasurePolicy);
                    h0.d_2.U(composer3, headerLocals, setLocals);
                    if (composer3.O || !w9.k.a(composer3.G(), Integer.valueOf(headerKey))) {
                        x2.a_2.o(headerKey, composer3, headerKey, setCompositeKey);
                    }
                    h0.d_2.U(composer3, headerMaterialized, setModifier);
                    AppInfoRC appInfoRC = (AppInfoRC) this.data;
                    // The app icon is drawn at size 24 from getAppIcon(), with a lambda built from
                    // appInfoRC through t3.z0_2.
                    K0.c_2.b(appInfoRC.getAppIcon(), androidx.compose.foundation.layout.c_2.j(companion, 24), null, p0.f_2.b(-1809580601, new t3.z0_2(appInfoRC, 1), composer3), composer3, 3120);
                    String name = appInfoRC.getName();
                    Q0_2 typography = B3.a;
                    // The app name uses typography style i read from B3.a in the current
                    // composition.
                    j3.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((A3_2) composer3.k(typography)).i, composer3, 0, 0, 65534);
                    // Closes the header row; the pager that follows belongs to the outer column.
                    composer3.p(true);
                    // The screenshot pager fills the width at a fixed height of 200.
                    t0.q_2 pagerModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(companion, 1.0f), 200);
                    ArrayList arrayList = (ArrayList) this.extra;
                    Context context = (Context) this.context;
                    S.e_2 pagerState = (S.e_2) this.source;
                    // Each page is drawn by ScreenshotPagerPage from the screenshot list, the
                    // Context and the same pager state that drives the pager.
                    C.a_2.d(pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false, false, null, null, null, p0.f_2.b(-1916041129, new ScreenshotPagerPage(arrayList, context, pagerState, 0), composer3), composer3, 48, 3072, 8188);
                    t0.q_2 buttonRowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0f);
                    O.X_2 buttonRowPolicy = O.V_2.a(O.l_2.b, centerVertically, composer3, 54);
                    int buttonRowKey = composer3.P;
                    h0.g0_2 buttonRowLocals = composer3.m();
                    t0.q_2 buttonRowMaterialized = t0.a_2.d(composer3, buttonRowModifier);
                    composer3.U();
                    if (composer3.O) {
                        composer3.l(factory);
                    } else {
                        composer3.d0();
                    }
                    h0.d_2.U(composer3, buttonRowPolicy, setMeasurePolicy);
                    h0.d_2.U(composer3, buttonRowLocals, setLocals);
                    if (composer3.O || !w9.k.a(composer3.G(), Integer.valueOf(buttonRowKey))) {
                        x2.a_2.o(buttonRowKey, composer3, buttonRowKey, setCompositeKey);
                    }
                    h0.d_2.U(composer3, buttonRowMaterialized, setModifier);
                    h0.Q_2 empty = h0.l_2.a;
                    boolean flag = this.flag;
                    // With flag false, the bundle_install button (AppButtonAction kind 0) is
                    // drawn. With flag true, the bundle_open button (kind 1) is drawn only when
                    // the card's package differs from this app's package, so the running app's own
                    // card shows no primary button. Each shown button is followed by an 8-wide
                    // spacer.
                    if (!flag) {
                        composer3.Q(-1544778857);
                        composer3.Q(-1019661387);
                        boolean changed = composer3.h(context) | composer3.h(appInfoRC);
                        Object remembered = composer3.G();
                        if (changed || remembered == empty) {
                            remembered = new AppButtonAction(context, appInfoRC, 0);
                            composer3.a0(remembered);
                        }
                        v9.a_2 action = (v9.a_2) remembered;
                        composer3.p(false);
                        G0_2.p(action, null, false, null, null, null, null, null, null, com.bumptech.glide.d_2.I(R.string.bundle_install, composer3), composer3, 805306368, 510);
                        O.e_2.a(composer3, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                        composer3.p(false);
                    } else if (flag && !w9.k.a(appInfoRC.getPackageName(), context.getPackageName())) {
                        composer3.Q(-1544314353);
                        composer3.Q(-1019646423);
                        boolean changed = composer3.h(context) | composer3.h(appInfoRC);
                        Object remembered = composer3.G();
                        if (changed || remembered == empty) {
                            remembered = new AppButtonAction(context, appInfoRC, 1);
                            composer3.a0(remembered);
                        }
                        v9.a_2 action = (v9.a_2) remembered;
                        composer3.p(false);
                        G0_2.p(action, null, false, null, null, null, null, null, null, com.bumptech.glide.d_2.I(R.string.bundle_open, composer3), composer3, 805306368, 510);
                        O.e_2.a(composer3, androidx.compose.foundation.layout.c_2.n(companion, spacing));
                        composer3.p(false);
                    } else {
                        // This empty group keeps the group structure when no primary button is
                        // drawn.
                        composer3.Q(-1544020287);
                        composer3.p(false);
                    }
                    composer3.Q(-1019636768);
                    // The dismiss action tracks no inputs, so it is built once and keeps the state
                    // object from the first composition of this slot.
                    Object remembered = composer3.G();
                    if (remembered == empty) {
                        h0.W_2 licenseState = (h0.W_2) this.state;
                        remembered = new StateLambda(licenseState, 21);
                        composer3.a0(remembered);
                    }
                    v9.a_2 dismiss = (v9.a_2) remembered;
                    composer3.p(false);
                    G0_2.p(dismiss, null, false, null, null, null, null, null, null, com.bumptech.glide.d_2.I(R.string.bundle_not_now, composer3), composer3, 805306374, 510);
                    // The two p(true) calls close the button row and then the outer column, in the
                    // reverse order of their U() calls.
                    composer3.p(true);
                    composer3.p(true);
                }
                return i9.q_2.a;
            }
        }
    }
}
