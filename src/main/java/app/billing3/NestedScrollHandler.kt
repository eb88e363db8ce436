/*
 * Checks the list's edges before the list sees each drag or fling. At the top, every downward drag
 * moves the pager and is consumed whole; at the bottom, only upward drags beyond 100 are. Flings
 * faster than 100 in a direction the list can no longer scroll jump the pager one page, without
 * animation.
 */
package app.billing3

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.math.max
import kotlin.math.min

/**
 * Hands vertical scrolls and flings over to [pagerState] once [listState] can't scroll further that way.
 */
class NestedScrollHandler(
    val listState: ScrollableState,
    val pagerState: PagerState
) : NestedScrollConnection {

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val canScrollForward = listState.canScrollForward
        val canScrollBackward = listState.canScrollBackward
        if (!canScrollBackward && available.y > 0f) {
            // The sign is flipped, so a downward drag of 30 reaches the pager as -30.
            pagerState.dispatchRawDelta(-available.y)
            return available
        }

        // Upward drags of 100 or less, such as -50, stay with the list.
        if (!canScrollForward && available.y < -100f) {
            pagerState.dispatchRawDelta(-available.y)
            return available
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val canScrollForward = listState.canScrollForward
        val canScrollBackward = listState.canScrollBackward
        if (!canScrollBackward && (available.y > 100f)) {
            val page = max(pagerState.currentPage - 1, 0)
            pagerState.scrollToPage(page)

            return Velocity.Zero
        }

        if (!canScrollForward && available.y < -100f) {
            // Clamped, so on the last page the pager stays put.
            val page = min(pagerState.currentPage + 1, pagerState.pageCount - 1)
            pagerState.scrollToPage(page)

            return Velocity.Zero
        }

        return super.onPreFling(available)
    }
}
