package e0

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Stand-in: material3's SnackbarHostState under its obfuscated name: the snackbars a screen shows, one at a time,
 * each until its action is performed, it is dismissed or its time runs out.
 */
class C2_2 {
    private val queue = Mutex()
    private val current = h0.SnapshotState(null, null)

    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    suspend fun showSnackbar(message: String, actionLabel: String?, duration: SnackbarDuration): SnackbarResult = queue.withLock {
        val result = CompletableDeferred<SnackbarResult>()
        current.value = SnackbarData(message, actionLabel, result)
        try {
            withTimeoutOrNull(duration.millis) { result.await() } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }
}
