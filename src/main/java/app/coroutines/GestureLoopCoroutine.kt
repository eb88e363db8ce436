/*
 * Handles one pointer gesture, reading only the Initial pass. On a touch or stylus down it waits
 * up to the long-press timeout for the pointer to lift. If that wait times out, it launches
 * InputLockCoroutine in the given scope and then consumes the final up. The state flow it shares
 * with that lock is reset to false however the gesture ends.
 */
package app.coroutines

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerType
import input.InputSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

fun GestureLoopCoroutine(
    scope: CoroutineScope,
    session: InputSession
): suspend AwaitPointerEventScope.() -> Unit = gesture@{
    val state = MutableStateFlow(false)

    try {
        val pass = PointerEventPass.Initial
        val timeout = viewConfiguration.longPressTimeoutMillis

        val first = awaitFirstDown(pass = pass)
        val type = first.type

        // Mouse and other pointer types end the handler without locking.
        if (type != PointerType.Touch && type != PointerType.Stylus) return@gesture

        try {
            withTimeout(timeout, PointerEventCollector(pass))
        } catch (e: PointerEventTimeoutCancellationException) {
            // UNDISPATCHED sets the lock's state to true before waiting for the up.
            scope.launch(start = CoroutineStart.UNDISPATCHED, block = InputLockCoroutine(state, session))

            waitForUpOrCancellation(pass)?.consume()
        }
    } finally {
        state.value = false
    }
}
