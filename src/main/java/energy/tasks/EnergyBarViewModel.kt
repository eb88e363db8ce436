package energy.tasks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.db.impl.ColorDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * View model over the [ColorDao] repository's settings, color and grid flows.
 */
class EnergyBarViewModel(energyBarMainRepo: ColorDao) : ViewModel() {
    /**
     * The same DAO that supplies all three flows below, exposed for the task functions.
     */
    val repo: ColorDao = energyBarMainRepo

    /** Live settings; the first row holds the timestamp checked by [fetchStatus]. */
    val stateFlow = repo.settingsFlow

    /** Settings, color and grid streams combined. */
    val combinedFlow = combine(
        stateFlow,
        repo.colorTableFlow,
        repo.gridDataFlow
    ) { settings, colors, grid ->
        EngineBarStateFunction(4, null).invoke(settings, colors, grid, null) as EngineBarState?
    }

    suspend fun fetchStatus(): Boolean {
        val result = Ref.BooleanRef()
        // The job writes into a shared ref on the I/O dispatcher; join() waits for it before the
        // value is read.
        viewModelScope.launch(Dispatchers.IO) {
            fetchStatusJob(result, this@EnergyBarViewModel)
        }.join()
        // Stays false if the launched job is cancelled or fails before setting it.
        return result.element
    }
}
