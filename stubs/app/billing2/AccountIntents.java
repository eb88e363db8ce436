package app.billing2;

import android.accounts.AccountManager;
import android.content.Intent;

/** Stand-in: Play services' AccountPicker under an invented name, handing on to Android's account chooser. */
public final class AccountIntents {
    public static Intent newChooseAccountIntent(AccountPickerOptions options) {
        String[] types = options.allowedAccountTypes == null ? null : options.allowedAccountTypes.toArray(new String[0]);
        return AccountManager.newChooseAccountIntent(null, null, types, null, null, null, null);
    }
}
