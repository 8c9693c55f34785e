package app.dictionary.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.pager.PagerState
import app.dictionary.tabs.ReferenceTab

/**
 * Scrolls [listState] to the top when the current tab's list cannot scroll backward.
 */
class ScrollToCurrentTabJob(
    val state: SearchResultState,
    val scope: PagerState,
    val pageStates: Map<ReferenceTab, Any>,
    val listState: LazyListState
) {
    /**
     * listState is reset only when the selected tab is already at its own top.
     */
    suspend fun run() {
        // Skips when there are no tabs, since there is no page to index. currentPage must be below
        // referencePages.size.
        if (state.referencePages.isEmpty()) return
        val selectedTab = state.referencePages[scope.currentPage]
        // Rhymes uses a staggered grid, so its state type differs from the other tabs.
        val canScrollBack = if (selectedTab == ReferenceTab.Rhymes) {
            (pageStates[selectedTab] as LazyStaggeredGridState).canScrollBackward
        } else {
            (pageStates[selectedTab] as LazyListState).canScrollBackward
        }
        if (!canScrollBack) {
            listState.scrollToItem(0)
        }
    }
}
