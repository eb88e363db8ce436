/*
 * Shows a license snackbar chosen by reason and acts on the user's choice. Reason 0 reports that
 * no licenses were found for the email and, on "CHANGE EMAIL", restarts the purchase restore.
 * Reason 1 names the payload entries and the device and, on "BUY", sets buyRequested to true. Any
 * other reason returns at once, and when the action is not taken the current snackbar is
 * dismissed.
 */
package app.energy.settings

import android.os.Build
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import you.`in`.spark.energy.EBSettings
import you.`in`.spark.energy.R

internal class LicensePurchaseHandler(
    private val reason: Int,
    private val snackbarHostState: SnackbarHostState?,
    private val settings: EBSettings,
    private val payload: List<Any>,
    private val buyRequested: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    /** As the LaunchedEffect block that SettingsScreen hands it to. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * With no snackbar host, res stays null under reason 1, so nothing is shown and buyRequested
     * is left unchanged.
     */
    suspend fun run() {
        val res: SnackbarResult?

        if (reason == 0) {
            res = snackbarHostState?.showSnackbar(
                "No Licenses found for this email",
                "CHANGE EMAIL", duration = SnackbarDuration.Long,
            )
            if (res == SnackbarResult.ActionPerformed) {
                // Choosing the action passes an empty email, so the restore asks for another one.
                settings.purchaseManager?.restorePurchase("", false)
            } else {
                snackbarHostState?.currentSnackbarData?.dismiss()
            }
            return
        }
        if (reason != 1) {
            return
        }
        if (snackbarHostState != null) {
            // toSet drops duplicate payload entries before joining, so [a, a, b] appears in the
            // message as "a, b".
            val errorMessage: String = settings.getString(
                R.string.no_license_found,
                payload.toSet().joinToString(), Build.DEVICE,
            )
            res = snackbarHostState.showSnackbar(
                errorMessage,
                "BUY", duration = SnackbarDuration.Short,
            )
        } else {
            res = null
        }
        if (res == SnackbarResult.ActionPerformed) {
            buyRequested.value = true
            return
        }
        snackbarHostState?.currentSnackbarData?.dismiss()
    }

}
