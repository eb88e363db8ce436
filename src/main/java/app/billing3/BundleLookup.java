/*
 * Lookup whose result depends on caseIndex. Cases 0 and 1 behave identically: they return the
 * localized bottom sheet title that RemoteConfigManager2 derives from config and context. They
 * fall back to "Support Dev Pack" when config is null or no title comes back. Any other index
 * scans config's bundles instead and returns the first one whose host apps include this app's
 * package name, or null.
 */
package app.billing3;

import android.content.Context;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.billing.config.RemoteConfigManager2;

import java.util.Iterator;
import java.util.List;

public final class BundleLookup implements v9.a_2 {
    public final int caseIndex;
    public final BundleDataRemoteConfig remoteConfig;
    public final Context appContext;

    public BundleLookup(BundleDataRemoteConfig remoteConfig, Context appContext, int caseIndex) {
        this.caseIndex = caseIndex;
        this.remoteConfig = remoteConfig;
        this.appContext = appContext;
    }

    @Override
    public final Object invoke() {
        Context context = this.appContext;
        BundleDataRemoteConfig config = this.remoteConfig;
        String defaultTitle = "Support Dev Pack";

        switch (this.caseIndex) {
            case 0: {
                // A null config skips the remote lookup entirely and goes straight to the default
                // title.
                if (config != null) {
                    RemoteConfigManager2 manager = RemoteConfigManager2.INSTANCE;
                    String title = manager.getLocalizedBottomSheetTitle(config, context);
                    if (title != null) {
                        return title;
                    }
                }
                List products = app.billing.ProductCatalog.products;
                return defaultTitle;
            }
            case 1: {
                if (config != null) {
                    RemoteConfigManager2 manager = RemoteConfigManager2.INSTANCE;
                    String title = manager.getLocalizedBottomSheetTitle(config, context);
                    if (title != null) {
                        return title;
                    }
                }
                List products = app.billing.ProductCatalog.products;
                return defaultTitle;
            }
            // This branch returns a BundleRC or null rather than a String, so a caller must cast
            // according to the caseIndex it used when building this lookup.
            default: {
                BundleRC matched = null;
                if (config == null) {
                    return matched;
                }
                // Iteration follows list order and stops at the first bundle listing
                // context.getPackageName(). If two bundles list the package, the earlier one wins;
                // if none do, null is returned.
                Iterator iterator = config.getBundles().iterator();
                while (iterator.hasNext()) {
                    BundleRC item = (BundleRC) iterator.next();
                    if (item.getHostApps().contains(context.getPackageName())) {
                        matched = item;
                        break;
                    }
                }
                return matched;
            }
        }
    }
}
