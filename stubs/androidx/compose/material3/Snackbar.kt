package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred

/* Part of the Compose stand-in: material3's snackbar types; SnackbarHostState is e0.C2_2. */

typealias SnackbarHostState = e0.C2_2

enum class SnackbarDuration(val millis: Long) { Short(4000L), Long(10000L) }

enum class SnackbarResult { Dismissed, ActionPerformed }

/** The snackbar shown: its message and action, performed or dismissed once. */
class SnackbarData(val message: String, val actionLabel: String?, private val result: CompletableDeferred<SnackbarResult>) {
    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }
}
