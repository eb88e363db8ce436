/*
 * Opens a coroutine scope and hands it to GestureScopeCoroutine, so lock jobs finish before this
 * input block returns.
 */
package app.coroutines

import androidx.compose.ui.input.pointer.PointerInputScope
import input.InputSession
import kotlinx.coroutines.coroutineScope

class GestureRootCoroutine(
    val session: InputSession
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) {
        coroutineScope(GestureScopeCoroutine(scope, session))
    }
}
