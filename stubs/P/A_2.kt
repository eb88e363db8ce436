package P

import androidx.compose.foundation.gestures.ScrollableState

/** Stand-in: Compose's LazyListState under its obfuscated name: the stand-in lays every item out, so nothing is left to scroll. */
class A_2 : ScrollableState {
    override val canScrollForward: Boolean get() = false
    override val canScrollBackward: Boolean get() = false

    override fun dispatchRawDelta(delta: Float): Float = 0f
}

/** Stand-in: Compose's LazyListStateKt under its obfuscated name ({@code a} rememberLazyListState). */
object D_2 {
    @JvmStatic
    fun a(composer: h0.m_2): A_2 {
        val c = composer as h0.q_2
        var state = c.G()
        if (state !is A_2) {
            state = A_2()
            c.a0(state)
        }
        return state
    }
}
