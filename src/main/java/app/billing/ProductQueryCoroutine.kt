package app.billing

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

// Follows the signed-in user and passes every change on to the billing view model.
suspend fun ProductQueryCoroutine(billingViewModel: BillingViewModel){
    // Null users are skipped and equal consecutive users are dropped. This never returns while the
    // flow stays active.
    billingViewModel.viewModel.userFlow
        .filterNotNull()
        .distinctUntilChanged()
        .collect { user -> billingViewModel.onUserChanged(user) }
}
