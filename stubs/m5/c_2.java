package m5;

import android.app.Activity;

import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Stand-in: AdMob's rewarded ad (RewardedAd) under its obfuscated name. AdMob is not served and no ad ever loads
 * here (as with no network), so nothing makes one; the callers hold it where one would be.
 */
public abstract class c_2 {
    public abstract void setFullScreenContentCallback(FullScreenContentCallback callback);

    public abstract void show(Activity activity, R4.r_2 listener);
}
