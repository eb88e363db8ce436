package androidx.compose.foundation.pager

import androidx.compose.foundation.gestures.ScrollableState

/** Stand-in: Compose's PagerState: the page shown (kept in state, so a pager recomposes when it changes) out of [pageCount]. */
abstract class PagerState(initialPage: Int) : ScrollableState {
    private val page = h0.SnapshotState(initialPage, null)

    val currentPage: Int get() = page.value as Int

    abstract val pageCount: Int

    override val canScrollForward: Boolean get() = currentPage < pageCount - 1
    override val canScrollBackward: Boolean get() = currentPage > 0

    /** No scroll offset is kept here: a drag moves no page. */
    override fun dispatchRawDelta(delta: Float): Float = 0f

    suspend fun scrollToPage(page: Int) {
        this.page.value = page.coerceIn(0, maxOf(pageCount - 1, 0))
    }

    /** The stand-in draws no animation: the page is shown at once. */
    suspend fun animateScrollToPage(page: Int) = scrollToPage(page)
}
