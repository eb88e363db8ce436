package flows

import app.ijp.billing_library.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The old billing path's purchase state (kind 2): the stored user's purchase flag, null while there is no user. */
class DlueFlow(private val users: Flow<User?>, private val kind: Int) : Flow<Boolean?> {
    /**
     * A null user maps to null, not false: no user is kept distinct from no purchase.
     */
    override suspend fun collect(collector: FlowCollector<Boolean?>) = users.collect { collector.emit(it?.socket) }
}
