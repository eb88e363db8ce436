/*
 * Click handler shared by buttons in the reward dialog built by RewardDialogCoroutine. It keeps
 * only the activity and an action code given at construction, so a single class can serve more
 * than one button.
 */
package app.energy;

import android.content.Intent;
import android.view.View;

import you.in.spark.energy.EBSettings;
import you.in.spark.energy.utils.PRActivity;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;

    public final PRActivity activity;

    public ActivityClickListener(PRActivity pRActivity, int i) {
        this.action = i;
        this.activity = pRActivity;
    }

    @Override
    public final void onClick(View view) {
        PRActivity pRActivity = this.activity;
        // 0 opens the settings screen, any other action calls the activity's own handler
        switch (action) {
            case 0:
                int i = PRActivity.defaultFlag;
                // Flag 0x10000000 is FLAG_ACTIVITY_NEW_TASK. The activity finishes right after it
                // starts EBSettings, so the settings screen is left on its own.
                pRActivity.startActivity(new Intent(pRActivity, EBSettings.class).addFlags(268435456).putExtra("probrrtrinkli", true));
                pRActivity.finish();
                break;
            default:
                int i2 = PRActivity.defaultFlag;
                pRActivity.openSettings();
                break;
        }
    }
}
