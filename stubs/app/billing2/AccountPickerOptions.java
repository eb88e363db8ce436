package app.billing2;

import java.util.ArrayList;

/** Stand-in: Play services' account chooser options under an invented name (the account types it offers). */
public final class AccountPickerOptions {
    public ArrayList<String> allowedAccountTypes;
}
