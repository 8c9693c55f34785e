package app.dictionary.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import app.dictionary.tabs.ReferenceTab

/**
 * Scrolls the pager to the first page, then the definitions tab list to the top.
 */
class ScrollToDefinitionsJob(
    val listState: PagerState,
    val pages: Map<ReferenceTab, Any>
) {
    /**
     * The pager settles on the first page before the Definitions list is reset. That entry must be
     * a LazyListState.
     */
    suspend fun run() {
        listState.animateScrollToPage(0)
        (pages[ReferenceTab.Definitions] as LazyListState).scrollToItem(0)
    }
}
