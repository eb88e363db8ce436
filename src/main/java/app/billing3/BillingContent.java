/*
 * Draws a billing panel inside an animated-visibility scope as a column. The column holds a header
 * with a bundle title and an icon button, then an option selector when there is more than one
 * option, then cards chosen by the selected OptionKind. Remembered values for the title, bundle,
 * supporting text and detail text are rebuilt only when their keys change. selectionState drives
 * both the selector and the card branch. purchaseState and billingActions are handed unchanged to
 * each card call.
 */
package app.billing3;

import android.content.Context;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;

import com.android.billingclient.api.Purchase;

import e0.A3_2;
import e0.B3;
import e0.j3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class BillingContent implements v9.o_2 {
    public final t0.q_2 modifier;
    public final boolean compact;
    /**
     * Holds the selected OptionKind. The same holder is also given to the StateSetter and the
     * DefaultOptionSetter built during each pass.
     */
    public final h0.W_2 selectionState;
    public final boolean hasPurchase;
    public final subscription.PurchaseHandler purchaseHandler;
    public final BundleDataRemoteConfig remoteConfig;
    public final app.billing2.PurchaseManager purchaseState;
    public final app.billing2.PurchaseManager billingActions;
    public final Context context;
    /**
     * Boxed flag that is passed only to ProductList.
     */
    public final Boolean isEnabled;
    public final v9.a_2 onClick;
    /**
     * Holds the option list; the selector appears only when this list has more than one entry.
     */
    public final h0.P0 bundlesState;

    public BillingContent(t0.q_2 modifier, boolean compact, h0.W_2 selectionState, boolean hasPurchase, subscription.PurchaseHandler purchaseHandler, BundleDataRemoteConfig remoteConfig, app.billing2.PurchaseManager purchaseState, app.billing2.PurchaseManager billingActions, Context context, Boolean isEnabled, v9.a_2 onClick, h0.P0 bundlesState) {
        this.modifier = modifier;
        this.compact = compact;
        this.selectionState = selectionState;
        this.hasPurchase = hasPurchase;
        this.purchaseHandler = purchaseHandler;
        this.remoteConfig = remoteConfig;
        this.purchaseState = purchaseState;
        this.billingActions = billingActions;
        this.context = context;
        this.isEnabled = isEnabled;
        this.onClick = onClick;
        this.bundlesState = bundlesState;
    }

    @Override
    public final Object e(Object receiver, Object p1, Object p2) {
        H.E_2 scope = (H.E_2) receiver;
        h0.m_2 composer = (h0.m_2) p1;
        ((Number) p2).intValue();
        w9.k.f(scope, "$this$AnimatedVisibility");
        t0.n_2 base = t0.n_2.a;
        t0.q_2 outerPadding;
        // Compact mode gives n the values 16, 16, 16 and 0.0F; otherwise j gets the single value
        // 16.
        if (compact) {
            float padding = 16;
            outerPadding = androidx.compose.foundation.layout.a_2.n(base, padding, padding, padding, 0.0F, 8);
        } else {
            outerPadding = androidx.compose.foundation.layout.a_2.j(base, 16);
        }
        t0.q_2 columnModifier = modifier.j(outerPadding);
        float spacing = 20;
        // The spacing value 20 goes to O.l_2.g for the column. It is reused for the closing
        // element when the panel is not compact.
        O.v_2 columnPolicy = O.t_2.a(O.l_2.g(spacing), t0.b_2.B, composer, 6);
        h0.q_2 composerImpl = (h0.q_2) composer;
        int columnKeyHash = composerImpl.P;
        h0.g0_2 columnLocals = composerImpl.m();
        t0.q_2 columnMaterialized = t0.a_2.d(composer, columnModifier);
        S0.j_2.k_2.getClass();
        S0.n_2 nodeFactory = S0.i_2.b;
        // The node is emitted through U, then l(nodeFactory) when O is true and d0 otherwise. The
        // setters that follow keep a fixed order: policy, locals, key hash, modifier. The header
        // box below repeats the same steps with its own values.
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }
        S0.h_2 setMeasurePolicy = S0.i_2.e;
        h0.d_2.U(composer, columnPolicy, setMeasurePolicy);
        S0.h_2 setLocals = S0.i_2.d;
        h0.d_2.U(composer, columnLocals, setLocals);
        S0.h_2 setKeyHash = S0.i_2.f;
        // The key hash is written only when O is true or the value from G() differs from it.
        if (composerImpl.O || !w9.k.a(composerImpl.G(), columnKeyHash)) {
            x2.a_2.o(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        S0.h_2 setModifier = S0.i_2.c;
        h0.d_2.U(composer, columnMaterialized, setModifier);

        // Header box: title text with an icon button aligned to its end
        t0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        // Same pattern as the outer padding, with 8 in place of 16.
        t0.q_2 headerPadding;
        if (compact) {
            float padding = 8;
            headerPadding = androidx.compose.foundation.layout.a_2.n(base, padding, padding, padding, 0.0F, 8);
        } else {
            headerPadding = androidx.compose.foundation.layout.a_2.j(base, 8);
        }
        t0.q_2 headerModifier = fillWidth.j(headerPadding);
        Q0.H_2 boxPolicy = O.p_2.e(t0.b_2.e, false);
        int boxKeyHash = composerImpl.P;
        h0.g0_2 boxLocals = composerImpl.m();
        t0.q_2 boxMaterialized = t0.a_2.d(composer, headerModifier);
        composerImpl.U();
        if (composerImpl.O) {
            composerImpl.l(nodeFactory);
        } else {
            composerImpl.d0();
        }
        h0.d_2.U(composer, boxPolicy, setMeasurePolicy);
        h0.d_2.U(composer, boxLocals, setLocals);
        if (composerImpl.O || !w9.k.a(composerImpl.G(), boxKeyHash)) {
            x2.a_2.o(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        h0.d_2.U(composer, boxMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composerImpl.Q(-1900865537);
        BundleDataRemoteConfig config = this.remoteConfig;
        // The title is rebuilt when f(config) reports true or the slot still holds h0.l_2.a.
        // Otherwise the earlier BundleLookup result is reused; context is not a key, so a new
        // Context alone does not rebuild it.
        boolean configChanged = composerImpl.f(config);
        Object titleRemembered = composerImpl.G();
        h0.Q_2 empty = h0.l_2.a;
        Context context = this.context;
        if (configChanged || titleRemembered == empty) {
            titleRemembered = h0.d_2.G(new BundleLookup(config, context, 1));
            composerImpl.a0(titleRemembered);
        }
        h0.P0 titleState = (h0.P0) titleRemembered;
        composerImpl.p(false);
        String title = (String) titleState.getValue();
        b1.I_2 titleStyle;
        // Compact titles start from field l and pass C.a_2.M(10) as the third argument. Regular
        // titles start from field h and leave that argument 0L. Both pass g1.k.w.
        if (compact) {
            composerImpl.Q(1203087893);
            h0.Q0_2 typography = B3.a;
            b1.I_2 baseStyle = ((A3_2) composerImpl.k(typography)).l;
            g1.k weight = g1.k.w;
            titleStyle = b1.I_2.a(baseStyle, 0L, C.a_2.M(10), weight, null, null, 0L, 0L, null, null, 16777209);
            composerImpl.p(false);
        } else {
            composerImpl.Q(-1900847767);
            h0.Q0_2 typography = B3.a;
            titleStyle = b1.I_2.a(((A3_2) composerImpl.k(typography)).h, 0L, 0L, g1.k.w, null, null, 0L, 0L, null, null, 16777211);
            composerImpl.p(false);
        }
        j3.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
        // Both branches set iconSize to 16, but the ternary below uses 24 when not compact. The
        // button therefore gets 16 in compact mode and 24 otherwise. Compact mode also passes 16
        // to n for the icon base.
        int iconSize;
        t0.q_2 iconBase;
        if (compact) {
            iconSize = 16;
            iconBase = androidx.compose.foundation.layout.a_2.n(base, 0.0F, 0.0F, 16, 0.0F, 11);
        } else {
            iconSize = 16;
            iconBase = base;
        }
        // The icon button is aligned with t0.b_2.f inside the header box. It receives onClick and
        // BillingSingletons.iconButtonContent.
        t0.q_2 iconButtonModifier = boxScope.a(androidx.compose.foundation.layout.c_2.j(iconBase, !compact ? 24 : iconSize), t0.b_2.f);
        p0.a_2 iconContent = BillingSingletons.iconButtonContent;
        e0.G0_2.i(this.onClick, iconButtonModifier, false, null, null, iconContent, composer, 196608, 28);
        // This p(true) pairs with the box's U(), just as the final p(true) pairs with the
        // column's. The selector and cards below therefore come after the header, inside the
        // column.
        composerImpl.p(true);

        composerImpl.Q(-272680145);
        h0.P0 optionsState = bundlesState;
        int size = ((List) optionsState.getValue()).size();
        h0.W_2 selection = this.selectionState;
        // A list with zero or one option draws no selector. For example, two options show it and
        // one does not.
        if (size > 1) {
            List options = (List) optionsState.getValue();
            OptionKind selectedOption = (OptionKind) selection.getValue();
            composerImpl.Q(-272672497);
            boolean selectionChanged = composerImpl.f(selection);
            Object onSelectRemembered = composerImpl.G();
            if (selectionChanged || onSelectRemembered == empty) {
                // The setter is remembered against selection, so it is recreated only when
                // f(selection) reports true.
                onSelectRemembered = new app.support.StateSetter(selection, 13);
                composerImpl.a0(onSelectRemembered);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) onSelectRemembered;
            composerImpl.p(false);
            H3.BillingCards.OptionSelector(options, selectedOption, compact, onSelect, null, 0L, composer, 0);
        }
        // The counter is created once, with value 0, when its slot is empty. Its d() value later
        // joins the keys for the supporting text.
        Object counterRemembered = androidx.datastore.preferences.protobuf.T_2.e(composerImpl, false, -272661272);
        if (counterRemembered == empty) {
            counterRemembered = h0.d_2.M(0);
            composerImpl.a0(counterRemembered);
        }
        h0.a0_2 counter = (h0.a0_2) counterRemembered;
        composerImpl.p(false);
        OptionKind currentOption = (OptionKind) selection.getValue();
        boolean hasPurchase = this.hasPurchase;
        Boolean hasPurchaseKey = hasPurchase;
        composerImpl.Q(-272654654);
        // Using | instead of || makes every key check run on every pass, even after an earlier one
        // reports true.
        boolean effectKeys = composerImpl.f(selection) | composerImpl.g(hasPurchase);
        subscription.PurchaseHandler handler = this.purchaseHandler;
        boolean effectChanged = effectKeys | composerImpl.h(handler);
        Object effectRemembered = composerImpl.G();
        // A new DefaultOptionSetter is stored when selection, hasPurchase or handler report a
        // change. h0.d_2.g then receives the current option, hasPurchaseKey and handler alongside
        // this block.
        if (effectChanged || effectRemembered == empty) {
            DefaultOptionSetter effect = new DefaultOptionSetter(handler, optionsState, selection, null);
            composerImpl.a0(effect);
            effectRemembered = effect;
        }
        kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) effectRemembered;
        composerImpl.p(false);
        h0.d_2.g(currentOption, hasPurchaseKey, handler, effectBlock, composerImpl);
        composerImpl.Q(-272621344);
        boolean bundleChanged = composerImpl.f(config);
        Object bundleRemembered = composerImpl.G();
        if (bundleChanged || bundleRemembered == empty) {
            // Same remember pattern as the title, but with BundleLookup mode 2. Its BundleRC value
            // is read below as a key.
            bundleRemembered = h0.d_2.G(new BundleLookup(config, context, 2));
            composerImpl.a0(bundleRemembered);
        }
        h0.P0 bundleState = (h0.P0) bundleRemembered;
        composerImpl.p(false);
        OptionKind textOption = (OptionKind) selection.getValue();
        int counterValue = counter.d();
        BundleRC textBundle = (BundleRC) bundleState.getValue();
        composerImpl.Q(-272607988);
        // The supporting text is keyed on the option, hasPurchase, handler, config, the counter
        // value and the current bundle. A change in any of them rebuilds the
        // SupportingTextProvider, while context is not checked.
        boolean textKeys = composerImpl.f(textOption) | composerImpl.g(hasPurchase) | composerImpl.f(handler) | composerImpl.f(config);
        boolean textChanged = composerImpl.d(counterValue) | textKeys | composerImpl.f(textBundle);
        Object textRemembered = composerImpl.G();
        if (textChanged || textRemembered == empty) {
            SupportingTextProvider provider = new SupportingTextProvider(config, context, hasPurchase, handler, selection, bundleState);
            textRemembered = h0.d_2.G(provider);
            composerImpl.a0(textRemembered);
        }
        h0.P0 supportingText = (h0.P0) textRemembered;
        composerImpl.p(false);
        OptionKind detailOption = (OptionKind) selection.getValue();
        BundleRC detailBundle = (BundleRC) bundleState.getValue();
        composerImpl.Q(-272562653);
        // The detail text is keyed on the option, config and bundle, and is built from
        // DerivedValueLambda with mode 3.
        boolean detailChanged = composerImpl.f(detailOption) | composerImpl.f(config) | composerImpl.f(detailBundle);
        Object detailRemembered = composerImpl.G();
        if (detailChanged || detailRemembered == empty) {
            detailRemembered = h0.d_2.G(new app.support.DerivedValueLambda(config, context, bundleState, 3));
            composerImpl.a0(detailRemembered);
        }
        h0.P0 detailText = (h0.P0) detailRemembered;
        composerImpl.p(false);
        // Ordinal 0 draws the bundle cards and ordinal 2 the plan card. Any other ordinal, such as
        // 1, takes the support-or-product path.
        int ordinal = ((OptionKind) selection.getValue()).ordinal();
        app.billing2.PurchaseManager state = this.purchaseState;
        app.billing2.PurchaseManager actions = this.billingActions;
        if (ordinal != 0) {
            if (ordinal != 2) {
                composerImpl.Q(147257822);
                // The support-only path needs a cached config, a non-null showIAPOnly map and a
                // true entry for this package. A null at any step, or a missing entry, falls
                // through to the product list.
                BundleDataRemoteConfig globalConfig = app.billing.config.RemoteConfigManager2.INSTANCE.getCachedConfig();
                showProducts: {
                    if (globalConfig != null) {
                        Map<String, Boolean> showIAPOnly = globalConfig.getShowIAPOnly();
                        if (showIAPOnly != null) {
                            String packageName = context.getPackageName();
                            w9.k.e(packageName, "getPackageName(...)");
                            // Remote config can limit this app to the support purchases only
                            if (showIAPOnly.getOrDefault(packageName, Boolean.FALSE).booleanValue()) {
                                composerImpl.Q(147384054);
                                // Scans every purchase's product ids and stops at the first match.
                                // With a null state or an empty purchase list, the flag stays
                                // false.
                                boolean ownsSingleDevice = false;
                                if (state != null) {
                                    ArrayList purchases = state.getPurchases();
                                    if (purchases != null && !purchases.isEmpty()) {
                                        singleSearch:
                                        for (Purchase purchase : (ArrayList<Purchase>) purchases) {
                                            for (Object product : purchase.getProducts()) {
                                                if (w9.k.a((String) product, "support_dev_single_device_model")) {
                                                    ownsSingleDevice = true;
                                                    break singleSearch;
                                                }
                                            }
                                        }
                                    }
                                }
                                // Same scan, this time for the two-device product id.
                                boolean ownsTwoDevices = false;
                                if (state != null) {
                                    ArrayList purchases = state.getPurchases();
                                    if (purchases != null && !purchases.isEmpty()) {
                                        twoSearch:
                                        for (Purchase purchase : (ArrayList<Purchase>) purchases) {
                                            for (Object product : purchase.getProducts()) {
                                                if (w9.k.a((String) product, "support_dev_two_device_models")) {
                                                    ownsTwoDevices = true;
                                                    break twoSearch;
                                                }
                                            }
                                        }
                                    }
                                }
                                // SupportCard gets both ownership flags and the current supporting
                                // text. The labeled break then skips the product list.
                                H3.BillingCards.SupportCard(J5.a_2.Q(O.w_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F)),
                                        J5.a_2.H(composer)), ownsSingleDevice, ownsTwoDevices, state, actions, (String) supportingText.getValue(), compact, composer, 0);
                                composerImpl.p(false);
                                break showProducts;
                            }
                        }
                    }
                    // Reached when the remote config does not restrict this package, or when no
                    // config or map is cached.
                    composerImpl.Q(148923514);
                    t0.q_2 cardModifier = J5.a_2.Q(O.w_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F)), J5.a_2.H(composer));
                    // Compact mode picks ActionButtonStyle.DEFAULT; otherwise
                    // RegularButtonStyle.DEFAULT is used.
                    ButtonStyle style = compact ? ActionButtonStyle.DEFAULT : RegularButtonStyle.DEFAULT;
                    String text = (String) supportingText.getValue();
                    composerImpl.Q(-272265719);
                    boolean stateChanged = composerImpl.h(state);
                    Object callbackRemembered = composerImpl.G();
                    if (stateChanged || callbackRemembered == empty) {
                        // The callback is recreated only when h(state) reports true, so it holds
                        // the current purchaseState.
                        callbackRemembered = new PurchaseStateCallback(state, 2);
                        composerImpl.a0(callbackRemembered);
                    }
                    v9.k callback = (v9.k) callbackRemembered;
                    composerImpl.p(false);
                    H6.BillingWidgets.ProductList(cardModifier, isEnabled, state, actions, style, text, compact, callback, composer, 0);
                    composerImpl.p(false);
                }
                // Pairs with Q(147257822) and runs after either the support card or the product
                // list.
                composerImpl.p(false);
            } else {
                composerImpl.Q(143768245);
                t0.q_2 cardModifier = J5.a_2.Q(O.w_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F)), J5.a_2.H(composer));
                String text = (String) supportingText.getValue();
                // The plan card uses the same compact-based style choice as the other branches.
                H3.BillingCards.PlanCard(cardModifier, state, actions, compact ? ActionButtonStyle.DEFAULT : RegularButtonStyle.DEFAULT, text, compact, composer, 0);
                composerImpl.p(false);
            }
        } else {
            composerImpl.Q(140967488);
            Collection bundles;
            // A null config leaves bundles null, so no bundle card is drawn. An empty bundle list
            // has the same result.
            if (config != null) {
                bundles = config.getBundles();
            } else {
                bundles = null;
            }
            if (bundles != null && !bundles.isEmpty() && config != null) {
                composerImpl.Q(-272530603);
                Iterable allBundles = config.getBundles();
                // Only the bundles that list this app as a host are shown
                ArrayList hostBundles = new ArrayList<>();
                for (Object candidate : allBundles) {
                    // A bundle is kept only if its host apps contain this package name. For
                    // example, a bundle hosted only by other packages is dropped.
                    if (((BundleRC) candidate).getHostApps().contains(context.getPackageName())) {
                        hostBundles.add(candidate);
                    }
                }
                for (BundleRC bundle : (ArrayList<BundleRC>) hostBundles) {
                    t0.q_2 cardModifier = J5.a_2.Q(O.w_2.b(androidx.compose.foundation.layout.c_2.c(base, 1.0F)), J5.a_2.H(composer));
                    String text = (String) supportingText.getValue();
                    String detail = (String) detailText.getValue();
                    ButtonStyle style = compact ? ActionButtonStyle.DEFAULT : RegularButtonStyle.DEFAULT;
                    // Each iteration has its own Q(1361121351)/p(false) pair, so every bundle gets
                    // its own remembered onPurchase. That slot is keyed on the bundle and state.
                    composerImpl.Q(1361121351);
                    boolean keysChanged = composerImpl.h(bundle) | composerImpl.h(state);
                    Object onPurchaseRemembered = composerImpl.G();
                    if (keysChanged || onPurchaseRemembered == empty) {
                        onPurchaseRemembered = new app.energy.settings.DispatchLambda(6, bundle, state);
                        composerImpl.a0(onPurchaseRemembered);
                    }
                    v9.k onPurchase = (v9.k) onPurchaseRemembered;
                    composerImpl.p(false);
                    H3.BillingCards.BundleCard(cardModifier, bundle, compact, text, detail, state, actions, style, onPurchase, composer, 0);
                }
                composerImpl.p(false);
            }
            composerImpl.p(false);
        }
        composerImpl.Q(-272236144);
        // Only the regular layout adds a trailing c_2.d element, sized with the same spacing of
        // 20.
        if (!compact) {
            O.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, spacing));
        }
        composerImpl.p(false);
        // Pairs with the column's U(). The method then returns i9.q_2.a.
        composerImpl.p(true);
        return i9.q_2.a;
    }
}
