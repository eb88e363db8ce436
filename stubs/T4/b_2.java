package T4;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in: AdMob's AppOpenAd under its obfuscated name. Ads are not served here: a load answers at once
 * that no ad was filled, so no AppOpenAd is ever made.
 */
public abstract class b_2 {
    /** The answer code of a load with no ad to fill it (AdRequest.ERROR_CODE_NO_FILL). */
    public static final int NO_FILL = 3;

    public static void load(Context context, a_2 callback) {
        callback.onAdFailedToLoad(new R4.m_2(NO_FILL, "No ad: the ads stand-in loads none"));
    }

    public abstract void show(Activity activity);

    public abstract R4.l_2 getFullScreenContentCallback();

    public abstract void setFullScreenContentCallback(R4.l_2 callback);
}
