package app.coroutines

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

// Waits until the pointer goes up or the gesture is cancelled.
fun PointerEventCollector(
    pass: PointerEventPass
): suspend AwaitPointerEventScope.() -> PointerInputChange? = { waitForUpOrCancellation(pass) }
