/*
 * If isFlagged, sets resetState true for two seconds, then false; otherwise leaves it untouched.
 */
package app.billing3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun DelayedFlagResetCoroutine(isFlagged: Boolean, resetState: MutableState<Boolean>) {
    if (isFlagged) {
        resetState.value = true
        delay(2_000L)
        resetState.value = false
    }
}
