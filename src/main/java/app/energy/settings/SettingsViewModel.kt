package app.energy.settings

import app.db.impl.ColorDao
import billingdao.BillingDao

/**
 * The settings screen's view model (built by [DatabaseProvider]); its coroutines write the settings
 * through [repository].
 */
class SettingsViewModel(val repository: ColorDao, val billingDao: BillingDao) : androidx.lifecycle.Y_2()
