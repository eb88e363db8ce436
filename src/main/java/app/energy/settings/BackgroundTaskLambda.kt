package app.energy.settings

import framework.core.RoutingFunction
import kotlinx.coroutines.CoroutineScope

class BackgroundTaskLambda(val owner: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@BackgroundTaskLambda.owner.repository.daos
        // Runs the routing work with mode 3 inside a suspending database scope.
        // RoutingFunction is a plain Function1 over the continuation: C.a_2.q0 hands it the transaction block's own.
        C.a_2.q0(daos.db, RoutingFunction(daos, 3))
    }
}
