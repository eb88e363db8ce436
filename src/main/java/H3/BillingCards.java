package H3;

import app.billing2.PurchaseIds;
import app.billing2.PurchaseManager;
import app.billing3.ButtonStyle;
import app.billing3.OptionKind;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.ijp.billing_library_appbundle.model.PurchaseRC;

import androidx.compose.material3.Material3Kt;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's own cards of the billing section (R8 merged them under this name): the option selector, the support
 * card, the donation plan card and a bundle's card. A product button buys through the purchase manager.
 */
public final class BillingCards {
    /**
     * Holds only static composables and is never instantiated.
     */
    private BillingCards() {
    }

    /** One button per offered option; the selected one is marked, a click hands the option to onSelect. */
    public static void OptionSelector(List options, OptionKind selected, boolean compact, kotlin.jvm.functions.Function1 onSelect, Object colors, long color,
                                      h0.m_2 composer, int changed) {
        h0.q_2 c = (h0.q_2) composer;
        c.startNode("OptionSelector");
        for (Object option : options) {
            // The selected option is matched by identity, so it must be the same instance as the
            // one in the list.
            String label = option == selected ? "• " + option : String.valueOf(option);
            e0.G0_2.p(() -> onSelect.invoke(option), t0.n_2.a, true, null, null, null, null, null, null, label, c, 0, 0);
        }
        c.p(true);
    }

    /** The support purchases (one device model, two): a product already owned is shown but not offered again. */
    public static void SupportCard(t0.q_2 modifier, boolean ownsSingleDevice, boolean ownsTwoDevices, PurchaseManager state,
                                   PurchaseManager actions, String supportingText, boolean compact, h0.m_2 composer, int changed) {
        card(modifier, supportingText, composer, () -> {
            // An owned product still shows its button but disabled, so it cannot be bought twice.
            product(actions, "support_dev_single_device_model", !ownsSingleDevice, composer);
            product(actions, "support_dev_two_device_models", !ownsTwoDevices, composer);
        });
    }

    /** The donation plan: one button per donation product. */
    public static void PlanCard(t0.q_2 modifier, PurchaseManager state, PurchaseManager actions, ButtonStyle style, String supportingText,
                                boolean compact, h0.m_2 composer, int changed) {
        card(modifier, supportingText, composer, () -> {
            // Every donation button is enabled. A non-String entry in donationProducts throws
            // ClassCastException.
            for (Object sku : PurchaseIds.donationProducts) product(actions, (String) sku, true, composer);
        });
    }

    /** A bundle: its title, texts and products (its subscription plans, then its one-time products), each handed to onPurchase. */
    public static void BundleCard(t0.q_2 modifier, BundleRC bundle, boolean compact, String supportingText, String detail, PurchaseManager state,
                                  PurchaseManager actions, ButtonStyle style, v9.k onPurchase, h0.m_2 composer, int changed) {
        // A null title falls back to the bundle's name.
        card(modifier, bundle.getTitle() != null ? bundle.getTitle() : bundle.getName(), composer, () -> {
            Material3Kt.Text(supportingText);
            Material3Kt.Text(detail);
            appsPager(bundle, compact, (h0.q_2) composer);
            // The button order is fixed: short-term, annual, current device, unlimited device. A
            // null plan gives no button.
            List<PurchaseRC> plans = new ArrayList<>();
            plans.add(bundle.getProducts().getSubscription().getShortTermPlan());
            plans.add(bundle.getProducts().getSubscription().getAnnualPlan());
            plans.add(bundle.getProducts().getInApps().getCurrentDevice());
            plans.add(bundle.getProducts().getInApps().getUnlimitedDevice());
            for (PurchaseRC plan : plans) {
                if (plan != null) {
                    e0.G0_2.p(() -> onPurchase.invoke(plan.getSkuId()), t0.n_2.a, true, null, null, null, null, null, null, plan.getSkuId(), composer, 0, 0);
                }
            }
        });
    }

    /** The bundle's apps, a page each (AppDetailsContent kind 1: its first argument is isCompact, as another version names it: compact, the first app's header; the pager, its icon row). */
    private static void appsPager(BundleRC bundle, boolean compact, h0.q_2 c) {
        // The list is copied once. The pager's page count below reads the bundle's live list, so
        // the two can differ if it changes.
        ArrayList apps = new ArrayList<>(bundle.getApps());
        // With no apps, neither the pager nor its scope is created.
        if (apps.isEmpty()) return;
        c.Q(-1424610561);
        Object pager = c.G();
        if (pager == h0.l_2.a) {
            pager = new S.e_2(0, () -> bundle.getApps().size());
            c.a0(pager);
        }
        Object scope = c.G();
        if (scope == h0.l_2.a) {
            scope = Oa.F_2.c(kotlinx.coroutines.Dispatchers.getMain());
            c.a0(scope);
        }
        c.p(false);
        android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        // get(0) cannot fail here because the empty case returned above.
        new app.billing3.AppDetailsContent(compact, (S.e_2) pager, apps, (Ta.e_2) scope, (app.ijp.billing_library_appbundle.model.AppInfoRC) apps.get(0),
                context).invoke(c, 0);
    }

    private static void card(t0.q_2 modifier, String text, h0.m_2 composer, Runnable content) {
        e0.G0_2.c(modifier, null, null, null, null, (scope, c, changed) -> {
            Material3Kt.Text(text);
            content.run();
            return i9.q_2.a;
        }, composer, 0, 0);
    }

    /** A one-time product's button, which buys it. */
    private static void product(PurchaseManager actions, String sku, boolean enabled, h0.m_2 composer) {
        e0.G0_2.p(() -> {
            // With no purchase manager the button still shows, enabled or not, but a click does
            // nothing.
            if (actions != null) actions.purchaseInApp(sku);
            return i9.q_2.a;
        }, t0.n_2.a, enabled, null, null, null, null, null, null, sku, composer, 0, 0);
    }
}
