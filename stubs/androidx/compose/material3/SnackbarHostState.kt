package androidx.compose.material3

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull

/** Part of the Compose stand-in: material3's SnackbarDuration (how long a snackbar stays up). */
enum class SnackbarDuration { Short, Long, Indefinite }

/** Part of the Compose stand-in: material3's SnackbarResult (how a snackbar ended). */
enum class SnackbarResult { Dismissed, ActionPerformed }

/** Part of the Compose stand-in: material3's SnackbarData, the snackbar being shown. */
class SnackbarData internal constructor(val message: String, val actionLabel: String?) {
    internal val result = CompletableDeferred<SnackbarResult>()

    fun dismiss() {
        result.complete(SnackbarResult.Dismissed)
    }

    fun performAction() {
        result.complete(SnackbarResult.ActionPerformed)
    }
}

/**
 * Part of the Compose stand-in: the real-named material3 SnackbarHostState (e0.C2_2 is its obfuscated name). One
 * snackbar at a time: showSnackbar waits its turn, shows it as currentSnackbarData (a state: the host shows it)
 * and returns once its action is performed, it is dismissed or its duration is over (Short 4 s, Long 10 s,
 * Indefinite never).
 */
open class SnackbarHostState {
    private val mutex = Mutex()
    private val current = h0.SnapshotState(null, null)

    var currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?
        private set(data) {
            current.value = data
        }

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val data = SnackbarData(message, actionLabel)
        currentSnackbarData = data
        try {
            val millis = when (duration) {
                SnackbarDuration.Short -> 4_000L
                SnackbarDuration.Long -> 10_000L
                SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) { data.result.await() } ?: SnackbarResult.Dismissed
        } finally {
            currentSnackbarData = null
        }
    }
}
