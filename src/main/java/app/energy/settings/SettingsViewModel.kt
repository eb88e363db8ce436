package app.energy.settings

import androidx.lifecycle.viewModelScope
import app.colorpicker.ColorPreferenceUIState
import app.db.impl.ColorDao
import billingdao.BillingDao
import composables.BillingComposables
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import you.`in`.spark.energy.db.model.ColorHistory
import you.`in`.spark.energy.db.model.GridData
import you.`in`.spark.energy.db.model.Settings

/**
 * The settings screen's view model (built by [DatabaseProvider]); its coroutines write the settings
 * through [repository].
 */
class SettingsViewModel(val repository: ColorDao, val billingDao: BillingDao) : androidx.lifecycle.Y_2() {
    /** The stored settings rows; null until the database has answered (the upgrade prompt, PRActivity, reads them). */
    val settingsRows: StateFlow<List<Settings>?> = repository.settingsFlow.stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The stored settings row; null until the database has answered. */
    val settings: StateFlow<Settings?> = settingsRows.map { it?.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The base colour of the dynamic colours. */
    @JvmField
    var baseColor: Int = BillingComposables.defaultBaseColor

    /** The stored colour ranges (ListUpdater kind 1): what the colour editor edits. */
    @JvmField
    var colorRanges: List<Any?> = emptyList()

    /** The colour editor's state (LayoutLoader over the four tables, published by ListUpdater kind 0). */
    @JvmField
    val uiStateFlow = Ra.i0_2(ColorPreferenceUIState(-1, baseColor, emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), false))

    /** The same state under the name the editor's callbacks read. */
    @JvmField
    val uiState = uiStateFlow

    /** The hash that the ad prompt's delayed set writes. */
    @JvmField
    var selectedHash: Int = 0

    init {
        // Both collectors live in viewModelScope and stop when the model is cleared.
        viewModelScope.launch {
            // combine emits only after all four flows have emitted once. filterNotNull holds the
            // editor back until the settings rows load, rather than building it from the initial
            // null.
            combine(repository.colorTableFlow, repository.gridDataFlow, repository.colorHistoryFlow, settingsRows.filterNotNull()) { ranges, grid, history, rows ->
                val loader = LayoutLoader(this@SettingsViewModel, null)
                // A fresh loader is used for each emission, so one emission's inputs never carry
                // into the next.
                loader.pageInfos = ranges
                loader.segments = grid
                loader.boundaries = history
                loader.headers = rows
                // Its result is the combined value that ListUpdater kind 0 publishes.
                loader.invokeSuspend(Unit)
            }.collect(ListUpdater(this@SettingsViewModel, 0))
        }
        // The colour ranges are also collected on their own, so colorRanges updates even before
        // the settings rows load.
        viewModelScope.launch { repository.colorTableFlow.collect(ListUpdater(this@SettingsViewModel, 1)) }
    }

    /** Replaces the stored gradient stops. */
    fun saveGradientStops(stops: ArrayList<GridData>) {
        // The write runs on the IO dispatcher, so database work stays off the main thread. The
        // call returns at once.
        viewModelScope.launch(Dispatchers.IO) { ItemsSyncTask(this@SettingsViewModel, ArrayList<Any>(stops)).run() }
    }

    /** Adds a picked colour to the colour history. */
    fun addToHistory(entry: ColorHistory) {
        // This is also fire-and-forget on IO: no result reaches the caller.
        viewModelScope.launch(Dispatchers.IO) { RequestSubmitTask(this@SettingsViewModel, entry).run() }
    }
}
