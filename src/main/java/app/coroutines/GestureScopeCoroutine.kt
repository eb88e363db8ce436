/*
 * Runs GestureLoopCoroutine once per gesture. The shared coroutine scope lets launched lock jobs
 * outlive the gesture that started them.
 */
package app.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import input.InputSession
import kotlinx.coroutines.CoroutineScope

class GestureScopeCoroutine(
    val scope: PointerInputScope,
    val session: InputSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutine: CoroutineScope) {
        scope.awaitEachGesture(GestureLoopCoroutine(coroutine, session))
    }
}
