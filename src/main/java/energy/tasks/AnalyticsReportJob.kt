/*
 * Hands the engine's version, status flag and option setting to analytics, but only when the view
 * model's status check returns true.
 */
package energy.tasks

import android.os.Bundle
import you.`in`.spark.energy.service.Engine

/**
 * Logs the engine's state to analytics when [EnergyBarViewModel.fetchStatus] returns true.
 */
suspend fun analyticsReportJob(engine: Engine) {
    // A null view model counts as false, so nothing is logged.
    val isReporting = engine.viewModel?.fetchStatus() ?: false
    if (isReporting) {
        engine.firebaseAnalytics.a(
            Bundle().apply {
                putInt("veler", engine.version)
                putBoolean("proler", engine.statusFlag)
                putBoolean("haptren", engine.isOptionEnabled())
            },
            "dilab"
        )
    }
}
