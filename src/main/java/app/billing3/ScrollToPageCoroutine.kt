/*
 * Scrolls a pager to a given page without animation, either as a plain suspend function or through
 * a suspend lambda class whose invoke ignores its scope.
 */
package app.billing3

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

public suspend fun scrollPager(pagerState: PagerState, page: Int) {
    pagerState.scrollToPage(page)
}

/** [scrollPager] in the form the Java callers launch it. */
class ScrollToPageCoroutine(private val pagerState: PagerState, private val page: Int, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scrollPager(pagerState, page)
}
