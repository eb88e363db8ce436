/*
 * Forwards a dialog's cancel event to the EBSettings screen's onDialogCancelled; the dialog passed
 * in is not used.
 */
package app.energy.settings;

import android.content.DialogInterface;

import you.in.spark.energy.EBSettings;

public final class SettingsCancelListener implements DialogInterface.OnCancelListener {
    public final EBSettings settings;

    public SettingsCancelListener(EBSettings eBSettings) {
        this.settings = eBSettings;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int i = EBSettings.STABLE_VERSION;
        this.settings.onDialogCancelled();
    }
}
