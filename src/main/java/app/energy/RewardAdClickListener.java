/*
 * Handles the reward button in two ways. If the application has a billingHelper object and the
 * current time is still before lastActivationTime, it installs RewardAdCallback, logs an analytics
 * event and shows the ad with a RewardEarnedListener. That listener gets the dialog's two text
 * views and the application. In every other case it logs a different event, shows a toast and
 * falls back to openSettings.
 */
package app.energy;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

import you.in.spark.energy.db.model.Settings;

import you.in.spark.energy.EBApplication;
import you.in.spark.energy.utils.PRActivity;

public final class RewardAdClickListener implements View.OnClickListener {
    public final PRActivity activity;

    public final MaterialTextView messageView;
    public final MaterialTextView titleView;

    public RewardAdClickListener(PRActivity pRActivity, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        this.activity = pRActivity;
        this.titleView = materialTextView;
        this.messageView = materialTextView2;
    }

    @Override
    public final void onClick(View view) {
        PRActivity pRActivity = this.activity;
        EBApplication eBApplication = pRActivity.app;
        // With no application reference the click does nothing at all, not even logging.
        if (eBApplication != null) {
            m5.c_2 ad = eBApplication.billingHelper;
            if (ad != null && System.currentTimeMillis() < eBApplication.lastActivationTime) {
                m5.c_2 ad2 = eBApplication.billingHelper;
                if (ad2 != null) {
                    ad2.setFullScreenContentCallback(new RewardAdCallback(pRActivity));
                }
                // Set before the ad is shown; DialogDismissListener skips finish() while this flag
                // is true.
                pRActivity.keepOpen = true;
                FirebaseAnalytics firebaseAnalytics = pRActivity.analytics;
                if (firebaseAnalytics == null) {
                    // An unset analytics field throws rather than silently dropping the event.
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                Settings settingsEntity = pRActivity.scope;
                if (settingsEntity != null) {
                    // The colour style is added only once settings have been loaded into scope;
                    // otherwise the event goes out with an empty bundle.
                    bundle.putInt("veler", settingsEntity.colorStyle);
                }
                firebaseAnalytics.a(bundle, "proactivsh");
                m5.c_2 ad3 = eBApplication.billingHelper;
                if (ad3 != null) {
                    ad3.show(pRActivity, new RewardEarnedListener(pRActivity, this.titleView, this.messageView, eBApplication));
                    return;
                }
                return;
            }
            FirebaseAnalytics firebaseAnalytics2 = pRActivity.analytics;
            if (firebaseAnalytics2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                throw null;
            }
            // Reached when there is no ad object or lastActivationTime has already passed, for
            // example when now equals lastActivationTime exactly.
            firebaseAnalytics2.a(new Bundle(), "fasulab");
            Toast.makeText(pRActivity, "No rewarded Ad available, try later!", 1).show();
            pRActivity.openSettings();
        }
    }
}
