package app.energy.settings

import database.Scope
import framework.core.RoutingFunction
import kotlinx.coroutines.CoroutineScope

class BackgroundTaskLambda(val owner: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@BackgroundTaskLambda.owner.repository.daos
        // Runs the routing work with mode 3 inside a suspending database scope.
        Scope.runSuspending(daos.db, RoutingFunction(daos, 3))
    }
}
