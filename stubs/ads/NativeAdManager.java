package ads;

import android.app.Activity;
import android.util.Log;

import framework.core.NativeAdScreen;

/**
 * Stand-in: the ads library's native-ad manager (what EBSettings.adManager holds). AdMob is not served: asked for a
 * screen's native ad, it loads none, as with no network, so its callback hears nothing and the screen shows no ad.
 * It logs each request (tag "Ads"), as the ads library logs a failed load.
 */
public final class NativeAdManager {
    public void showNativeAd(Activity activity, AdCallback callback, NativeAdScreen screen) {
        Log.i("Ads", "Native ad for " + screen + " failed to load: no network");
    }
}
