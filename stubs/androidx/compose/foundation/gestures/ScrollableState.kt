package androidx.compose.foundation.gestures

/** Stand-in: Compose's ScrollableState: whether it can scroll further either way, and a raw scroll by a delta. */
interface ScrollableState {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean

    fun dispatchRawDelta(delta: Float): Float
}
