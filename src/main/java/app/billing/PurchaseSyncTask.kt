package app.billing

import app.model.AccountState

/** Syncs the licence manager's Play purchases for its account: queries them, connecting the billing client first if need be. */
suspend fun PurchaseSyncTask(viewModel: BillingViewModel) {
    // A fresh AccountState is built from the view model's current email on every call.
    viewModel.queryPurchases(AccountState(viewModel.email))
}
