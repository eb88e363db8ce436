/*
 * Runs a RequestSubmitHelper built with 6, the DAO, the ColorHistory request and false through
 * QueryRunner.execute on the repository database.
 */
package app.energy.settings

import app.common.RequestSubmitHelper
import query.QueryRunner
import you.`in`.spark.energy.db.model.ColorHistory

internal class RequestSubmitTask(private val viewModel: SettingsViewModel, private val request: ColorHistory) {

    suspend fun run() {
        val dao = viewModel.repository.daos
        QueryRunner.execute(dao.db, RequestSubmitHelper(6, dao, request, false))
    }

}
