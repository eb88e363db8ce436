package app.billing3

import androidx.compose.foundation.pager.PagerState

public suspend fun scrollPager(pagerState: PagerState, page: Int) {
    // Jumps without animation.
    pagerState.scrollToPage(page)
}
