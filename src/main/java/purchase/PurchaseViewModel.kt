package purchase

import billingdao.BillingDao

/** The purchase view model (built by app.energy.settings.DatabaseProvider) over the billing DAO. */
class PurchaseViewModel(val billingDao: BillingDao) : androidx.lifecycle.Y_2()
