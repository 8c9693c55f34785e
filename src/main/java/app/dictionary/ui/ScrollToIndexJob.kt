package app.dictionary.ui

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the pager to the page at [index].
 */
class ScrollToIndexJob(
    val listState: PagerState,
    val index: Int
) {
    suspend fun run() {
        // Jumps to the page without animation, unlike ScrollToItemJob.
        listState.scrollToPage(index)
    }
}
