package S

import androidx.compose.foundation.pager.PagerState

/** Stand-in: Compose's default PagerState under its obfuscated name: [pageCount] asked of its lambda each time. */
class e_2(initialPage: Int, private val count: () -> Int) : PagerState(initialPage) {
    override val pageCount: Int get() = count()

    /** currentPage */
    fun j(): Int = currentPage
}

/** Stand-in: Compose's PagerScope under its obfuscated name (the receiver of a pager's page content). */
object A_2
