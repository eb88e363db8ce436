/*
 * Calls processViewIntent for each settings UI state; collectLatest cancels an unfinished previous
 * call.
 */
package app.energy

import kotlinx.coroutines.flow.collectLatest
import you.`in`.spark.energy.utils.PRActivity

internal suspend fun PRActivity.collectViewModelState() {
    settingsViewModel.uiState.collectLatest {
        processViewIntent()
    }
}
