/*
 * Shows a short snackbar chosen by the license result's status and acts on its action button. An
 * email mismatch offers "Change Email", which calls the license manager's changeEmail. A
 * not-purchased status offers "BUY", which passes the navigator and "support" to i7.b_2.T. Any
 * other status, or no result at all, returns without showing anything.
 */
package app.energy.settings

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.energy.licensing.LicenseResult
import app.energy.licensing.LicenseStatus
import kotlinx.coroutines.CoroutineScope
import you.`in`.spark.energy.EBSettings

internal class EmailChangeHandler(
    private val licenseResult: LicenseResult?,
    private val snackbarHostState: SnackbarHostState,
    private val settings: EBSettings,
    private val navigator: u2.z_2,
) : suspend (CoroutineScope) -> Unit {

    /** As the LaunchedEffect block that HomeScreen hands it to. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * showSnackbar suspends until the snackbar times out, is dismissed or has its action tapped,
     * so each inner when runs only after the user or the timeout has settled it.
     */
    suspend fun run() {
        when (licenseResult?.status) {
            LicenseStatus.EMAIL_MISMATCH -> {
                val dialogResult = snackbarHostState.showSnackbar(
                    licenseResult?.message.toString(),
                    "Change Email", duration = SnackbarDuration.Short,
                )
                when (dialogResult) {
                    SnackbarResult.Dismissed -> {}
                    SnackbarResult.ActionPerformed -> settings.licenseManager?.changeEmail()
                }
            }

            LicenseStatus.NOT_PURCHASED -> {
                val dialogResult = snackbarHostState.showSnackbar(
                    licenseResult!!.message,
                    "BUY", duration = SnackbarDuration.Short,
                )
                when (dialogResult) {
                    SnackbarResult.Dismissed -> {}
                    SnackbarResult.ActionPerformed -> i7.b_2.T(navigator, "support")
                }
            }

            else -> return
        }
    }
}
