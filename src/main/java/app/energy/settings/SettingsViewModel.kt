package app.energy.settings

import androidx.lifecycle.viewModelScope
import app.db.impl.ColorDao
import billingdao.BillingDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import you.`in`.spark.energy.db.model.Settings

/**
 * The settings screen's view model (built by [DatabaseProvider]); its coroutines write the settings
 * through [repository].
 */
class SettingsViewModel(val repository: ColorDao, val billingDao: BillingDao) : androidx.lifecycle.Y_2() {
    /** The stored settings row; null until the database has answered. */
    val settings: StateFlow<Settings?> = repository.settingsFlow.map { it.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stored settings rows; null until the database has answered (the upgrade prompt, PRActivity, follows them). */
    val uiState: StateFlow<List<Settings>?> = repository.settingsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)
}
