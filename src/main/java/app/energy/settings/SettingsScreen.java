/*
 * Composable content for the EBSettings screen, built as nested lambdas chosen by kind. The
 * default kind pairs dayTypeFlow with DeviceInfo.dayTypeKey and wraps kind 2. Kind 2 pairs the
 * settings with dayPeriodKey and wraps kind 1. Kind 1 applies AppTheme and wraps kind 0. Kind 0
 * sets up billing state, shows a purchase dialog while an update is flagged, reads several
 * settings flows and hands them to HomeScreen.
 */
package app.energy.settings;

import app.billing2.BillingStateHolder;
import app.billing2.PurchaseManager;

import subscription.BillingViewModel;

import composables.BillingComposables;
import app.colorpicker.BooleanStateSetter;
import app.billing2.DeviceInfo;
import app.energy.overlay.OverlayView;

import e0.C2_2;
import e0.P2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import theme.AppTheme;

import you.in.spark.energy.EBSettings;

public final class SettingsScreen implements Function2 {
    public final int kind;
    public final EBSettings settings;
    /**
     * index and modifier are passed unchanged through each nested kind down to HomeScreen.
     */
    public final Integer index;
    public final OverlayView modifier;

    public SettingsScreen(EBSettings eBSettings, Integer num, OverlayView modifier2, int i) {
        this.kind = i;
        this.settings = eBSettings;
        this.index = num;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                h0.m_2 composer = (h0.m_2) obj;
                // When the low two bits of the flags are 2 and the composer's x() returns true,
                // L() is called and nothing is drawn; kinds 1, 2 and the default repeat this test.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    h0.q_2 composer2 = (h0.q_2) composer;
                    if (composer2.x()) {
                        composer2.L();
                        return Unit.INSTANCE;
                    }
                }

                h0.q_2 composer3 = (h0.q_2) composer;
                composer3.Q(-1284620523);
                Object rememberedValue = composer3.G();
                h0.Q_2 companion = h0.l_2.a;
                // A new C2_2 is built only when G() returns the h0.l_2.a sentinel; otherwise the
                // stored one is reused.
                if (rememberedValue == companion) {
                    rememberedValue = new C2_2();
                    composer3.a0(rememberedValue);
                }
                C2_2 factory = (C2_2) rememberedValue;
                composer3.p(false);

                this.settings.billingState.getClass();

                // A static field, so each run of kind 0 overwrites it with this composition's
                // C2_2, and readers of BillingStateHolder.billingClient see the latest one.
                BillingStateHolder.billingClient = factory;

                composer3.Q(-1284610178);
                boolean accessibilityEnabled = this.settings.accessibilityServiceEnabled;
                boolean dayType = false;
                // The billing block runs only while the accessibility service is off; when it is
                // on, no purchase state is read and no dialog is drawn.
                if (!accessibilityEnabled) {
                    int responseCode = ((Number) h0.d_2.x(BillingStateHolder.statusCodeState, composer3).getValue()).intValue();
                    List skuList = (List) h0.d_2.x(BillingStateHolder.productListState, composer3).getValue();

                    composer3.Q(-1284601825);
                    Object rememberedValue2 = composer3.G();
                    if (rememberedValue2 == companion) {
                        rememberedValue2 = h0.d_2.N(Boolean.FALSE, h0.Q_2.f);
                        composer3.a0(rememberedValue2);
                    }
                    h0.W_2 isUpdateRequired = (h0.W_2) rememberedValue2;
                    composer3.p(false);

                    composer3.Q(-1284590946);
                    // The handler is rebuilt when any of the three checks on responseCode,
                    // settings and skuList returns true, or when nothing is stored yet; | rather
                    // than || makes all three checks run each time.
                    boolean cacheKey = composer3.d(responseCode) | composer3.h(this.settings) | composer3.h(skuList);
                    Object rememberedValue3 = composer3.G();
                    if (cacheKey || rememberedValue3 == companion) {
                        EBSettings settings = this.settings;
                        // isUpdateRequired is shared with this handler, and the purchase dialog
                        // below is drawn only while that state holds true.
                        LicensePurchaseHandler eBLicencePurchaseHandler = new LicensePurchaseHandler(responseCode, factory, settings, skuList, isUpdateRequired);
                        composer3.a0(eBLicencePurchaseHandler);
                        rememberedValue3 = eBLicencePurchaseHandler;
                    }
                    Function2 it = (Function2) rememberedValue3;
                    composer3.p(false);

                    h0.d_2.h(Integer.valueOf(responseCode), skuList, it, composer3);

                    // While the flag is true, LicenseMessageUpdater is run through h0.d_2.f with
                    // Unit, and PurchaseDialog is drawn.
                    if (((Boolean) isUpdateRequired.getValue()).booleanValue()) {
                        composer3.Q(-1284494518);
                        boolean it2 = composer3.h(this.settings);
                        Object rememberedValue4 = composer3.G();
                        if (it2 || rememberedValue4 == companion) {
                            rememberedValue4 = new LicenseMessageUpdater(this.settings, null);
                            composer3.a0(rememberedValue4);
                        }
                        Function2 it3 = (Function2) rememberedValue4;
                        composer3.p(false);

                        h0.d_2.f(composer3, Unit.INSTANCE, it3);

                        t0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c(t0.n_2.a, 1.0F);
                        PurchaseManager client = this.settings.purchaseManager;
                        BillingViewModel billingState = this.settings.billingViewModel;
                        composer3.Q(-1284476601);
                        Object rememberedValue5 = composer3.G();
                        if (rememberedValue5 == companion) {
                            // The fourth argument to PurchaseDialog is a BooleanStateSetter with
                            // code 0 over isUpdateRequired, built only when nothing is stored yet.
                            rememberedValue5 = new BooleanStateSetter(isUpdateRequired, 0);
                            composer3.a0(rememberedValue5);
                        }
                        Function0 it4 = (Function0) rememberedValue5;
                        composer3.p(false);

                        BillingComposables.PurchaseDialog(modifier2, client, billingState, it4, composer3, 29238, 0);
                    }
                }
                // Matches Q(-1284610178) above and runs whether or not the billing block did,
                // keeping the Q and p calls paired.
                composer3.p(false);

                // Each flow's current value is read through h0.d_2.x; dayType stays false when the
                // flow found under dayTypeKey holds null.
                app.energy.licensing.LicenseResult date = (app.energy.licensing.LicenseResult) h0.d_2.x(this.settings.displayInfo, composer3).getValue();
                String packageName = (String) h0.d_2.x(this.settings.packageNameFlow, composer3).getValue();
                boolean isNightModeEnabled = ((Boolean) h0.d_2.x(this.settings.nightModeFlow, composer3).getValue()).booleanValue();
                boolean isDarkMode = ((Boolean) h0.d_2.x(this.settings.darkModeFlow, composer3).getValue()).booleanValue();
                Boolean bool = (Boolean) h0.d_2.x((Ra.g0_2) composer3.k(DeviceInfo.dayTypeKey), composer3).getValue();
                if (bool != null) {
                    dayType = bool.booleanValue();
                }
                // The values gathered above, plus the factory, index and modifier, go to
                // HomeScreen as the content lambda of P2_2.a, with the other arguments left at
                // null or zero.
                P2_2.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    p0.f_2.b(-1909525731, new HomeScreen(isDarkMode, this.settings, dayType, date, factory, this.index, this.modifier), composer3),
                    composer3,
                    12582912,
                    127
                );
                break;
            case 1:
                h0.m_2 composer4 = (h0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    h0.q_2 composer5 = (h0.q_2) composer4;
                    if (composer5.x()) {
                        composer5.L();
                        break;
                    }
                }
                // Kind 1 wraps kind 0 in AppTheme.Theme with both flags false.
                AppTheme.Theme(false, false, p0.f_2.b(590464130, new SettingsScreen(settings, index, modifier, 0), composer4), composer4, 384);
                break;
            case 2:
                h0.m_2 composer6 = (h0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    h0.q_2 composer7 = (h0.q_2) composer6;
                    if (composer7.x()) {
                        composer7.L();
                        break;
                    }
                }
                // The settings object itself is paired with dayPeriodKey before kind 1 is built.
                h0.k0_2 providerValues = DeviceInfo.dayPeriodKey.a(this.settings);
                h0.d_2.a(providerValues, p0.f_2.b(775594133, new SettingsScreen(settings, index, modifier, 1), composer6), composer6, 56);
                break;
            default:
                h0.m_2 composer8 = (h0.m_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    h0.q_2 composer9 = (h0.q_2) composer8;
                    if (composer9.x()) {
                        composer9.L();
                        break;
                    }
                }
                // When dayTypeFlow is null, this kind composes nothing, and kinds 2, 1 and 0 are
                // not built from here.
                Ra.P_2 dayTypeFlow = this.settings.dayTypeFlow;
                if (dayTypeFlow != null) {
                    h0.k0_2 providerValues2 = DeviceInfo.dayTypeKey.a(dayTypeFlow);
                    h0.d_2.a(providerValues2, p0.f_2.b(1625185237, new SettingsScreen(settings, index, modifier, 2), composer8), composer8, 56);
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
