/*
 * One click listener class serves several dialogs on the EBSettings screen, with kind choosing the
 * action. Kinds 0 and 4 set darkModeFlow to true. Kind 1 and the default pass a string action to
 * handleDialogAction. Kind 2 starts a sync task, opens the system accessibility settings and shows
 * a toast. Kind 3 hands a TaskRunner to runOnUiThread. Only kind 3 and the default dismiss the
 * dialog themselves.
 */
package app.energy.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.tasks.TaskRunner;

import you.in.spark.energy.EBSettings;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final EBSettings settings;

    public SettingsDialogClickListener(EBSettings eBSettings, int i) {
        this.kind = i;
        this.settings = eBSettings;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EBSettings this_run = this.settings;
        switch (this.kind) {
            case 0:
                Ra.i0_2 mutableStateFlow = this_run.darkModeFlow;
                Boolean value = Boolean.TRUE;
                mutableStateFlow.getClass();
                // Same write as kind 4: null is passed first and Boolean.TRUE second.
                mutableStateFlow.k((java.lang.Object)null, value);
                return;
            case 1:
                int i2 = EBSettings.STABLE_VERSION;
                this_run.handleDialogAction("valadex");
                return;
            case 2:
                int i3 = EBSettings.STABLE_VERSION;
                SettingsViewModel viewModel = this_run.getSettingsStore();
                // The sync task is launched before the accessibility settings screen is opened,
                // and the toast text comes from a string resource.
                Oa.F_2.y(androidx.lifecycle.T_2.k(viewModel), Oa.N_2.b, 0, new SyncTaskLambda(viewModel, null), 2);
                this_run.startActivity(new Intent("android.settings.ACCESSIBILITY_SETTINGS"));
                Toast.makeText(this_run, this_run.getString(2131886626), 0).show();
                return;
            case 3:
                int i4 = EBSettings.STABLE_VERSION;
                // The TaskRunner with code 19 goes to runOnUiThread, and the dialog is dismissed
                // afterwards.
                this_run.runOnUiThread(new TaskRunner(this_run, 19));
                dialogInterface.dismiss();
                return;
            case 4:
                Ra.i0_2 mutableDarkTheme = this_run.darkModeFlow;
                Boolean value2 = Boolean.TRUE;
                mutableDarkTheme.getClass();
                mutableDarkTheme.k((java.lang.Object)null, value2);
                return;
            default:
                int i5 = EBSettings.STABLE_VERSION;
                this_run.handleDialogAction("exdisva");
                dialogInterface.dismiss();
        }
    }
}
