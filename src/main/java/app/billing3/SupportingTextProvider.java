/*
 * Supplies the supporting text for the OptionKind read from $optionState on each invoke. Ordinals
 * 0 and 2 each try one RemoteConfigManager2 lookup. Every other ordinal tries the donation lookup
 * when opened from settings with donations enabled; otherwise it tries app-specific remote-config
 * texts keyed by package name and language. When its remote text is missing, each path ends at a
 * built-in list in PromoMessages, picked through j9.n_2.i1 with z9.d_2.a.
 */
package app.billing3;

import android.content.Context;

import app.billing.config.RemoteConfigManager2;
import app.billing2.PromoMessages;
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;
import h0.P0;
import h0.W_2;
import kotlin.jvm.functions.Function0;
import subscription.PurchaseHandler;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SupportingTextProvider implements Function0 {

    /**
     * A null $bundleData skips every remote-config lookup, including the app-specific one that
     * otherwise reads only $bundleRcState.
     */
    public final BundleDataRemoteConfig $bundleData;
    public final P0 $bundleRcState;
    public final Context $context;
    public final boolean $fromSettings;
    public final PurchaseHandler $settings;
    public final W_2 $optionState;

    public SupportingTextProvider(BundleDataRemoteConfig bundleData, Context context, boolean fromSettings, PurchaseHandler settings, W_2 optionState, P0 bundleRcState) {
        this.$bundleData = bundleData;
        this.$context = context;
        this.$fromSettings = fromSettings;
        this.$settings = settings;
        this.$optionState = optionState;
        this.$bundleRcState = bundleRcState;
    }

    @Override
    public final Object invoke() {
        int ordinal = ((OptionKind) this.$optionState.getValue()).ordinal();
        String text;
        if (ordinal != 0) {
            if (ordinal != 2) {
                // Only when $fromSettings and donationsEnabled both hold does an option outside
                // ordinals 0 and 2 get donation text; if settings is null, it takes the
                // app-specific path instead.
                if (this.$fromSettings) {
                    PurchaseHandler settings = this.$settings;
                    if (settings != null && settings.donationsEnabled) {
                        BundleDataRemoteConfig bundleData = this.$bundleData;
                        if (bundleData != null) {
                            text = RemoteConfigManager2.getDonationSupportingText(bundleData, this.$context, (BundleRC) this.$bundleRcState.getValue());
                            if (text != null) {
                                return text;
                            }
                        }

                        // Returning here keeps this path from ever reaching the upgrade pitches,
                        // even when no donation text exists.
                        return (String) j9.n_2.i1(PromoMessages.thankYouMessages, z9.d_2.a);
                    }
                }

                BundleDataRemoteConfig bundleData = this.$bundleData;
                if (bundleData != null) {
                    RemoteConfigManager2 manager = RemoteConfigManager2.INSTANCE;
                    BundleRC bundleRc = (BundleRC) this.$bundleRcState.getValue();
                    text = null;
                    if (bundleRc != null) {
                        Context context = this.$context;
                        // Only the first locale of the configuration counts, and getLanguage gives
                        // its bare language code, so a device set to German looks up the "de"
                        // list.
                        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                        String language = locale.getLanguage();
                        Map<String, Map<String, List<String>>> appSpecific = bundleRc.getSupportingTexts().getAppSpecific();
                        Map<String, List<String>> appTexts;
                        List<String> candidates;
                        // A null at the package map, the package entry or the language list sends
                        // the lookup to the "default" list. For example, texts for "en" only and a
                        // "de" device read the "default" entry, while a missing package entry
                        // leaves candidates null.
                        if (appSpecific == null || (appTexts = appSpecific.get(context.getPackageName())) == null
                                || (candidates = appTexts.get(language)) == null) {
                            // No texts for this language: use the app's "default" entry.
                            Map<String, Map<String, List<String>>> fallbackAppSpecific = bundleRc.getSupportingTexts()
                                    .getAppSpecific();
                            if (fallbackAppSpecific != null) {
                                Map<String, List<String>> fallbackTexts = fallbackAppSpecific.get(context.getPackageName());
                                if (fallbackTexts != null) {
                                    candidates = fallbackTexts.get("default");
                                } else {
                                    candidates = null;
                                }
                            } else {
                                candidates = null;
                            }
                        }

                        // j9.n_2.j1 picks one string; a null or empty pick leaves text null, so
                        // the upgrade pitches are used.
                        if (candidates != null) {
                            String candidate = (String) j9.n_2.j1(candidates, z9.d_2.a);
                            if (candidate != null && candidate.length() != 0) {
                                text = candidate;
                            }
                        }
                    }

                    if (text != null) {
                        return text;
                    }
                }

                // Also reached when $bundleData or the BundleRC state is null.
                text = (String) j9.n_2.i1(PromoMessages.premiumUpgradePitches, z9.d_2.a);
            } else {
                BundleDataRemoteConfig bundleData = this.$bundleData;
                if (bundleData != null) {
                    // Same lookup and fallback as the settings donation path above.
                    text = RemoteConfigManager2.getDonationSupportingText(bundleData, this.$context, (BundleRC) this.$bundleRcState.getValue());
                    if (text != null) {
                        return text;
                    }
                }

                text = (String) j9.n_2.i1(PromoMessages.thankYouMessages, z9.d_2.a);
            }
        } else {
            BundleDataRemoteConfig bundleData = this.$bundleData;
            if (bundleData != null) {
                RemoteConfigManager2 manager = RemoteConfigManager2.INSTANCE;
                // A null result from the app bundle lookup falls back to the bundle pitch list in
                // PromoMessages.
                text = RemoteConfigManager2.getAppBundleSupportingText(bundleData, this.$context, (BundleRC) this.$bundleRcState.getValue());
                if (text != null) {
                    return text;
                }
            }

            text = (String) j9.n_2.i1(PromoMessages.zFlipBundlePitches, z9.d_2.a);
        }

        return text;
    }
}
