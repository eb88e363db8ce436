/*
 * Draws the body of a modal bottom sheet for bundle purchases. Each call keeps a remembered
 * isCompact state, starting false, and hands it with the context to a DisplayStateCheck effect
 * passed to h0.d_2.f. When showBundleDetail is set, it lays out a padded column whose header box
 * holds a title from the bundle config and an icon button that calls onDismiss, followed by more
 * content and a resource string. Otherwise it passes the view model, purchase handler, compact and
 * loading flags, and onDismiss to BundleContent.
 */
package t3;

import android.content.Context;

import app.billing3.BillingSingletons;
import app.billing3.BundleLookup;
import app.billing3.DisplayStateCheck;
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;

import e0.A3_2;
import e0.B3;
import e0.L1_2;
import e0.j3;

public final class BundleSheetContent implements v9.o_2 {
    public final Context context;
    public final boolean showBundleDetail;
    public final subscription.BillingViewModel viewModel;
    public final app.billing2.PurchaseManager handler;
    public final v9.a_2 onDismiss;
    public final BundleDataRemoteConfig bundleConfig;
    public final h0.W_2 loadingState;

    public BundleSheetContent(Context context, boolean showBundleDetail, subscription.BillingViewModel viewModel, app.billing2.PurchaseManager handler, v9.a_2 onDismiss, BundleDataRemoteConfig bundleConfig, h0.W_2 loadingState) {
        this.context = context;
        this.showBundleDetail = showBundleDetail;
        this.viewModel = viewModel;
        this.handler = handler;
        this.onDismiss = onDismiss;
        this.bundleConfig = bundleConfig;
        this.loadingState = loadingState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        O.w_2 scope = (O.w_2) receiver;
        h0.m_2 composer = (h0.m_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        w9.k.f(scope, "$this$ModalBottomSheet");
        i9.q_2 unit = i9.q_2.a;
        // Mask 0x11 keeps two bits of changed, and only the value 16 allows skipping. Even then
        // the body is skipped through L() only when composerImpl.x() also returns true.
        if ((changed & 0x11) == 16) {
            h0.q_2 composerImpl = (h0.q_2) composer;
            if (composerImpl.x()) {
                composerImpl.L();
                return unit;
            }
        }
        h0.q_2 composerImpl = (h0.q_2) composer;
        composerImpl.Q(-543590321);
        // Only when the stored slot holds the empty marker is a new false state created and
        // stored, so later calls reuse the same isCompact object.
        Object compactSlot = composerImpl.G();
        h0.Q_2 empty = h0.l_2.a;
        if (compactSlot == empty) {
            compactSlot = h0.d_2.N(Boolean.FALSE, h0.Q_2.f);
            composerImpl.a0(compactSlot);
        }
        h0.W_2 isCompact = (h0.W_2) compactSlot;
        composerImpl.p(false);
        composerImpl.Q(-543588244);
        Context context = this.context;
        // The effect is rebuilt when h(context) reports a change or the slot is empty. Otherwise
        // the stored DisplayStateCheck stays and is passed with Unit as its key.
        boolean contextChanged = composerImpl.h(context);
        Object effectSlot = composerImpl.G();
        if (contextChanged || effectSlot == empty) {
            effectSlot = new DisplayStateCheck(context, isCompact, null);
            composerImpl.a0(effectSlot);
        }
        v9.n_2 effect = (v9.n_2) effectSlot;
        composerImpl.p(false);
        h0.d_2.f(composerImpl, unit, effect);
        t0.i_2 iconAlignment = t0.b_2.f;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        t0.i_2 boxAlignment = t0.b_2.e;
        // Each branch opens its own group with Q and closes it with p(false), so the two layouts
        // never share slots.
        if (showBundleDetail) {
            composerImpl.Q(330789982);
            t0.n_2 modifier = t0.n_2.a;
            t0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            // The value 16 serves as the column padding. In compact mode it is also the icon's end
            // padding and the value given to c_2.j.
            float padding = 16;
            t0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fillWidth, padding);
            t0.g_2 horizontalAlignment = t0.b_2.C;
            // Children are spaced by 20 and aligned horizontally by t0.b_2.C.
            O.v_2 columnPolicy = O.t_2.a(O.l_2.g(20), horizontalAlignment, composerImpl, 54);
            int columnKeyHash = composerImpl.P;
            h0.g0_2 columnLocals = composerImpl.m();
            t0.q_2 columnMaterialized = t0.a_2.d(composerImpl, columnModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            // The column and the inner box share this node setup. When O is set, a node is made
            // from nodeFactory, otherwise d0 is called. Measure policy, locals, key hash and
            // modifier are then applied in that order, and the key hash is written only when O is
            // set or the stored hash differs.
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            h0.d_2.U(composerImpl, columnPolicy, setMeasurePolicy);
            S0.h_2 setLocals = S0.i_2.d;
            h0.d_2.U(composerImpl, columnLocals, setLocals);
            S0.h_2 setKeyHash = S0.i_2.f;
            if (composerImpl.O || !w9.k.a(composerImpl.G(), columnKeyHash)) {
                x2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            h0.d_2.U(composerImpl, columnMaterialized, setModifier);
            // The header is a full-width box padded by 8 that holds the title and the close
            // button.
            t0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 8);
            Q0.H_2 boxPolicy = O.p_2.e(boxAlignment, false);
            int boxKeyHash = composerImpl.P;
            h0.g0_2 boxLocals = composerImpl.m();
            t0.q_2 boxMaterialized = t0.a_2.d(composerImpl, boxModifier);
            composerImpl.U();
            if (composerImpl.O) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.d0();
            }
            h0.d_2.U(composerImpl, boxPolicy, setMeasurePolicy);
            h0.d_2.U(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !w9.k.a(composerImpl.G(), boxKeyHash)) {
                x2.a_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
            }
            h0.d_2.U(composerImpl, boxMaterialized, setModifier);
            composerImpl.Q(818593860);
            BundleDataRemoteConfig config = this.bundleConfig;
            // The title state is rebuilt only when f(config) reports a change or the slot is
            // empty, so BundleLookup is not redone on each call; a null config is still passed
            // through.
            boolean configChanged = composerImpl.f(config);
            Object titleSlot = composerImpl.G();
            if (configChanged || titleSlot == empty) {
                titleSlot = h0.d_2.G(new BundleLookup(config, context, 0));
                composerImpl.a0(titleSlot);
            }
            h0.P0 titleState = (h0.P0) titleSlot;
            composerImpl.p(false);
            String title = (String) titleState.getValue();
            b1.I_2 titleStyle;
            // Compact mode starts from style l with size 10; otherwise style h keeps its own size.
            // Both use weight g1.k.w.
            if ((Boolean) isCompact.getValue()) {
                composerImpl.Q(-393020254);
                b1.I_2 baseStyle = ((A3_2) composerImpl.k(B3.a)).l;
                g1.k fontWeight = g1.k.w;
                titleStyle = b1.I_2.a(baseStyle, 0L, C.a_2.M(10), fontWeight, null, null, 0L, 0L, null, null, 16777209);
                composerImpl.p(false);
            } else {
                composerImpl.Q(818608974);
                titleStyle = b1.I_2.a(((A3_2) composerImpl.k(B3.a)).h, 0L, 0L, g1.k.w, null, null, 0L, 0L, null, null, 16777211);
                composerImpl.p(false);
            }
            j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65534);
            // Compact mode uses a smaller, end-padded icon button
            t0.q_2 iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.j(((Boolean) isCompact.getValue()).booleanValue()
                    ? androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, padding, 0.0F, 11) : modifier,
                    !((Boolean) isCompact.getValue()).booleanValue() ? 24 : padding), iconAlignment);
            p0.a_2 iconContent = BillingSingletons.iconButtonContent;
            // Worked case: compact true gives end padding 16 and 16 for c_2.j, while compact false
            // keeps the plain modifier and 24. A click invokes onDismiss.
            e0.G0_2.i(this.onDismiss, iconModifier, false, null, null, iconContent, composerImpl, 196608, 28);
            // p(true) closes the header box, so the following items go straight into the column.
            composerImpl.p(true);
            L1_2.a(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.j(modifier, 4), 56), 0L,
                    0.0F, 0L, 0, composerImpl, 6, 30);
            j3.b(com.bumptech.glide.d_2.I(2131886197, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 131070);
            // p(true) closes the column, and p(false) ends the group opened with key 330789982.
            composerImpl.p(true);
            composerImpl.p(false);
        } else {
            composerImpl.Q(-543452535);
            // Both state values are read on each call and passed on as plain booleans.
            boolean compact = (Boolean) isCompact.getValue();
            boolean loading = (Boolean) loadingState.getValue();
            H3.BundleContentKt.BundleContent(null, this.viewModel, this.handler, compact, loading, this.onDismiss, composerImpl, 0);
            composerImpl.p(false);
        }
        return unit;
    }
}
