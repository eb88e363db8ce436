/*
 * Marks the shared state true and starts the session at PreventUserInput priority. It then watches
 * the state, and each time it turns false it restarts the session at UserInput priority, shielded
 * from cancellation.
 */
package app.coroutines

import androidx.compose.foundation.MutatePriority
import input.InputSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext

class InputLockCoroutine(
    val state: MutableStateFlow<Boolean>,
    val session: InputSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            state.value = true
            session.start(MutatePriority.PreventUserInput)
        } finally {
            // This runs even when the first start fails, and a StateFlow never completes.
            state.collectLatest {
                if (!it) {
                    withContext(NonCancellable) {
                        session.start(MutatePriority.UserInput)
                    }
                }
            }
        }
    }
}
