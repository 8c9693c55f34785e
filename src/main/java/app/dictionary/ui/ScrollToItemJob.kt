package app.dictionary.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Animates the pager to the page at [index].
 */
class ScrollToItemJob(val listState: PagerState, val index: Int) {
    suspend fun run() {
        // Animates to the page, unlike ScrollToIndexJob, which jumps.
        listState.animateScrollToPage(index)
    }
}
