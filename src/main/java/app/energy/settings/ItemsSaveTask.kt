package app.energy.settings

import app.db.impl.SuspendFunctionInvoker

internal class ItemsSaveTask(private val viewModel: SettingsViewModel, private val items: ArrayList<Any>) {

    suspend fun run() {
        val dao = viewModel.repository.daos
        // Mode 0 of the invoker, run against the color DAO's database.
        C.a_2.q0(dao.db, SuspendFunctionInvoker(dao, items, 0))
    }

}
