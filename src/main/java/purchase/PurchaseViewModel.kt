package purchase

import androidx.lifecycle.viewModelScope
import billingdao.BillingDao
import flows.DlueFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** The purchase view model (built by app.energy.settings.DatabaseProvider) over the billing DAO. */
class PurchaseViewModel(val billingDao: BillingDao) : androidx.lifecycle.Y_2() {
    /** The e-mail licence's state (the old billing's stored purchase flag); null while unknown. */
    val licenseState: StateFlow<Boolean?> = DlueFlow(billingDao.alternativepurchase(), 2).stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
