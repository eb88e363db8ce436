/*
 * Full-screen ad callback that only stores the activity; none of the callback methods are
 * overridden here.
 */
package app.energy;

import com.google.android.gms.ads.FullScreenContentCallback;

import you.in.spark.energy.utils.PRActivity;

public final class RewardAdCallback extends FullScreenContentCallback {
    public final PRActivity activity;

    public RewardAdCallback(PRActivity pRActivity) {
        this.activity = pRActivity;
    }
}
