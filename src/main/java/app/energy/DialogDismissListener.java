/*
 * On dismissal, sends a broadcast that only holders of the you.in.spark.energy.INTERNAL permission
 * can receive, then finishes the activity.
 */
package app.energy;

import android.content.DialogInterface;
import android.content.Intent;

import you.in.spark.energy.utils.PRActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final PRActivity activity;

    public DialogDismissListener(PRActivity pRActivity) {
        this.activity = pRActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int i = PRActivity.defaultFlag;
        PRActivity pRActivity = this.activity;
        pRActivity.getClass();
        pRActivity.sendBroadcast(new Intent("tgrrLAYoutayt"), "you.in.spark.energy.INTERNAL");
        // RewardAdClickListener sets keepOpen before showing an ad, and that is the one case where
        // the activity outlives its dialog.
        if (pRActivity.keepOpen) {
            return;
        }
        pRActivity.finish();
    }
}
