package app.energy.settings

import database.Scope
import framework.core.RoutingFunction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class BackgroundTaskLambda(val owner: SettingsViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val daos = this@BackgroundTaskLambda.owner.repository.daos
        // Runs the routing work with mode 3 inside a suspending database scope.
        // RoutingFunction is a plain Function1 over the continuation: it is handed the block's own.
        Scope.runSuspending(daos.db) { suspendCoroutineUninterceptedOrReturn<Any?> { RoutingFunction(daos, 3).invoke(it) } }
    }
}
