package app.energy.settings

import app.common.RequestSubmitHelper
import you.`in`.spark.energy.db.model.ColorHistory

internal class RequestSubmitTask(private val viewModel: SettingsViewModel, private val request: ColorHistory) {

    suspend fun run() {
        val dao = viewModel.daoHolder.colorDao
        // Hands the entity to the helper in mode 6 with the flag false.
        y9.a_2.t(dao.database, RequestSubmitHelper(6, dao, request, false))
    }

}
