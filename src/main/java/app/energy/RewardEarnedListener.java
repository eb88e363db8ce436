package app.energy;

import com.google.android.material.textview.MaterialTextView;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.utils.PRActivity;

/**
 * Hears that the rewarded ad the prompt showed (RewardAdClickListener) was watched to its end. The files say
 * nothing of what a reward grants, so it grants nothing: the prompt stops holding itself open for the ad, and it
 * closes with its sheet as usual. No reward is ever earned here (no ad loads).
 */
public final class RewardEarnedListener implements R4.r_2 {
    public final PRActivity activity;
    public final MaterialTextView titleView;
    public final MaterialTextView messageView;
    public final EBApplication app;

    public RewardEarnedListener(PRActivity activity, MaterialTextView titleView, MaterialTextView messageView, EBApplication app) {
        this.activity = activity;
        this.titleView = titleView;
        this.messageView = messageView;
        this.app = app;
    }

    @Override
    public void onUserEarnedReward(m5.b_2 reward) {
        // Lowering keepOpen lets the prompt close with its sheet as usual. The reward's content is
        // not read.
        activity.keepOpen = false;
    }
}
