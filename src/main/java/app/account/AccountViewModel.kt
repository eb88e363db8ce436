package app.account

import androidx.lifecycle.ViewModel
import app.model.AccountState

/** The licence account that the old billing (app.billing.BillingViewModel) works for. */
class AccountViewModel : ViewModel() {
    /**
     * This is null until the first updateAccount call, and only this class can set it.
     */
    var accountState: AccountState? = null
        private set

    /** Takes the account whose licences changed as the current one. */
    suspend fun updateAccount(name: String) {
        accountState = AccountState(name)
    }
}
