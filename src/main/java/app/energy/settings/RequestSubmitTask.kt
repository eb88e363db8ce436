package app.energy.settings

import app.common.RequestSubmitHelper
import app.db.model.ColorHistoryEntity

internal class RequestSubmitTask(private val viewModel: SettingsViewModel, private val request: ColorHistoryEntity) {

    suspend fun run() {
        val dao = viewModel.daoHolder.colorDao
        // Hands the entity to the helper in mode 6 with the flag false.
        y9.a_2.t(dao.database, RequestSubmitHelper(6, dao, request, false))
    }

}
