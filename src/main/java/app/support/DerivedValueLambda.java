package app.support;

import android.content.Context;

import app.billing.config.RemoteConfigManager2;
import app.billing2.PromoMessages;
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;

/** The bundle cards' detail text: the config's supporting text for this app's bundle, else a bundle pitch. */
public final class DerivedValueLambda implements v9.a_2 {
    public final BundleDataRemoteConfig config;
    public final Context context;
    public final h0.P0 bundleState;
    public final int kind;

    public DerivedValueLambda(BundleDataRemoteConfig config, Context context, h0.P0 bundleState, int kind) {
        this.config = config;
        this.context = context;
        this.bundleState = bundleState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // With no config the lookup is skipped. A null text either way falls back to the pitches.
        String text = config != null ? RemoteConfigManager2.getAppBundleSupportingText(config, context, (BundleRC) bundleState.getValue()) : null;
        return text == null ? (String) j9.n_2.i1(PromoMessages.zFlipBundlePitches, z9.d_2.a) : text;
    }
}
