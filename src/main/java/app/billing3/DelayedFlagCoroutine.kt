package app.billing3

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * Sets the flag for two seconds when [isTrue] is set.
 */
suspend fun DelayedFlagCoroutine(isTrue: Boolean, mutableState: MutableState<Boolean>) {
    // When false, the state is left unchanged.
    if (isTrue) {
        mutableState.value = true

        delay(2_000L)

        // Skipped if the coroutine is cancelled during the delay, which leaves the flag true.
        mutableState.value = false
    }
}
