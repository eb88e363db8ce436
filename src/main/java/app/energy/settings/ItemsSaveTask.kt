/*
 * Passes the items and DAO to C.a_2.q0 on the repository's database, wrapped in a
 * SuspendFunctionInvoker with third argument 0; invoke lets it be a coroutine block.
 */
package app.energy.settings

import app.db.impl.SuspendFunctionInvoker
import kotlinx.coroutines.CoroutineScope

internal class ItemsSaveTask(private val viewModel: SettingsViewModel, private val items: ArrayList<Any>) : suspend (CoroutineScope) -> Unit {

    suspend fun run() {
        val dao = viewModel.repository.daos
        C.a_2.q0(dao.db, SuspendFunctionInvoker(dao, items, 0))
    }

    /** As the launch block of the segments' save. */
    override suspend fun invoke(scope: CoroutineScope) = run()

}
