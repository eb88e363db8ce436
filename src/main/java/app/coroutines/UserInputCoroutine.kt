/*
 * Starts the session at UserInput priority; the coroutine scope is ignored.
 */
package app.coroutines

import androidx.compose.foundation.MutatePriority
import input.InputSession
import kotlinx.coroutines.CoroutineScope

class UserInputCoroutine(
    val session: InputSession
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.start(MutatePriority.UserInput)
    }
}
