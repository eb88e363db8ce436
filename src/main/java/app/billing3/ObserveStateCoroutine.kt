/*
 * Copies each new pager page into currentPage, suspending until cancelled because the snapshot
 * flow never completes.
 */
package app.billing3

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow

suspend fun ObserveStateCoroutine(pagerState: PagerState, currentPage: MutableIntState) {
    snapshotFlow { pagerState.currentPage }.collect { page ->
        currentPage.intValue = page
    }
}
