package m5;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in: AdMob's RewardedAd under its obfuscated name. Ads are not served here: a load answers at once
 * that no ad was filled, so no RewardedAd is ever made; the callers hold it where one would be.
 */
public abstract class c_2 {
    public static void load(Context context, d_2 callback) {
        callback.onAdFailedToLoad(new R4.m_2(T4.b_2.NO_FILL, "No ad: the ads stand-in loads none"));
    }

    public abstract void setFullScreenContentCallback(R4.l_2 callback);

    public abstract void show(Activity activity, R4.r_2 listener);
}
